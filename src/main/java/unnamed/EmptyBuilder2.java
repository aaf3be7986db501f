/*
 * Raw-typed builder whose two constructors both start from EmptyRequest2's shared default
 * instance.
 */
package unnamed;

public final class EmptyBuilder2 extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
    private EmptyBuilder2() {
        super(EmptyRequest2.DEFAULT_INSTANCE);
    }

    public EmptyBuilder2(final byte[] array) {
        super(EmptyRequest2.DEFAULT_INSTANCE);
    }
}
