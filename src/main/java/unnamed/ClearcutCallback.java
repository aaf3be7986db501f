/*
 * Result callback that ignores the result it receives and installs a new ClearcutResultHandler as
 * the callback on the stored PendingCall.
 */
package unnamed;

@Deprecated
public final class ClearcutCallback implements ResultCallback2 {
    private final PendingCall transmitter;

    public ClearcutCallback(PendingCall transmitter) {
        this.transmitter = transmitter;
    }

    @Override
    public final void onResult(Result2 result) {
        this.transmitter.setCallback(new ClearcutResultHandler());
    }
}
