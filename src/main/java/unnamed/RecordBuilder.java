/*
 * Builder seeded with Record.DEFAULT_INSTANCE; the public constructor ignores its byte[] argument.
 */
package unnamed;

public final class RecordBuilder extends gvu implements gxm {
    private RecordBuilder() {
        super(Record.DEFAULT_INSTANCE);
    }

    public RecordBuilder(byte[] ignored) {
        super(Record.DEFAULT_INSTANCE);
    }
}
