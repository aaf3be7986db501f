/*
 * Builder bound to KeyValue.DEFAULT_INSTANCE; its byte[] argument is never read.
 */
package unnamed;

public final class KeyValueBuilder extends gvu
        implements gxm {

    private KeyValueBuilder() {
        super(KeyValue.DEFAULT_INSTANCE);
    }

    public KeyValueBuilder(byte[] ignored) {
        super(KeyValue.DEFAULT_INSTANCE);
    }
}
