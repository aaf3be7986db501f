/*
 * Builder tied to EmptyMessage3: both constructors pass EmptyMessage3.DEFAULT_INSTANCE to the base
 * builder and ignore their argument.
 */
package unnamed;

public final class EmptyMessageBuilder3 extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private EmptyMessageBuilder3() {
        super(EmptyMessage3.DEFAULT_INSTANCE);
    }

    public EmptyMessageBuilder3(final byte[] ignored) {
        super(EmptyMessage3.DEFAULT_INSTANCE);
    }
}
