/*
 * Concrete LegacyTransmitter whose constructor passes its context and two strings straight up.
 */
package unnamed;

import android.content.Context;

@Deprecated
public final class ClearcutFactory extends LegacyTransmitter {
    public ClearcutFactory(Context context, String str, String str2) {
        super(context, str, str2);
    }
}
