/*
 * Builder for IndexedValue; both constructors start from IndexedValue.DEFAULT_INSTANCE, and the
 * byte[] parameter goes unused.
 */
package unnamed;

public final class IndexedValueBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private IndexedValueBuilder() {
        super(IndexedValue.DEFAULT_INSTANCE);
    }

    public IndexedValueBuilder(final byte[] ignored) {
        super(IndexedValue.DEFAULT_INSTANCE);
    }
}
