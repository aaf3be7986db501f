/*
 * Builder bound to PlayServiceInfo.DEFAULT_INSTANCE; the byte[] argument is not read, so null is
 * accepted.
 */
package unnamed;

public final class PlayServiceInfoBuilder extends gvu
        implements gxm {

    private PlayServiceInfoBuilder() {
        super(PlayServiceInfo.DEFAULT_INSTANCE);
    }

    public PlayServiceInfoBuilder(byte[] ignored) {
        super(PlayServiceInfo.DEFAULT_INSTANCE);
    }
}
