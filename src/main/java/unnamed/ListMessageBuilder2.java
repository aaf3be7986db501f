/*
 * Builder for ListMessage2 whose two constructors both pass ListMessage2.DEFAULT_INSTANCE to the
 * base builder, whatever byte array is given.
 */
package unnamed;

public class ListMessageBuilder2 extends GeneratedMessageBuilder<ListMessage2, ListMessageBuilder2> implements MessageLiteOrBuilder {
    private ListMessageBuilder2() {
        super(ListMessage2.DEFAULT_INSTANCE);
    }

    public ListMessageBuilder2(final byte[] array) {
        super(ListMessage2.DEFAULT_INSTANCE);
    }
}
