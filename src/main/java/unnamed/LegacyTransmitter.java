/*
 * Owns one LogClient built from the constructor arguments and wraps each payload given to
 * createRequest in a LogEventBuilder bound to that client.
 */
package unnamed;

import android.content.Context;

@Deprecated
class LegacyTransmitter implements Transmitter {
    static final TransmitterHook NOOP_FACTORY = new EmptyClientFactory();
    private final LogClient client;

    public LegacyTransmitter(Context context, String str, String str2) {
        this.client = new LogClient(context, str, str2);
    }

    @Override
    public final LogRequest createRequest(byte[] bArr) {
        return new LogEventBuilder(this.client, bArr);
    }
}
