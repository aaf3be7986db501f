/*
 * Creates a client from a context, a ConfigSource and a string, returning a ClientCreator.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface ClientCreator {
    ClientCreator create(Context context, ConfigSource source, String str);
}
