/*
 * Client factory whose createClient returns a new ClearcutFactory built from the given context and
 * two strings.
 */
package unnamed;

import android.content.Context;

@Deprecated
class LegacyFactory implements ClientFactory {
    public LegacyFactory() {
    }

    @Override
    public final Transmitter createClient(Context context, String str, String str2) {
        return new ClearcutFactory(context, str, str2);
    }
}
