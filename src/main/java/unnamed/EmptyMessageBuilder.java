/*
 * Both constructors start from EmptyMessage.DEFAULT_INSTANCE, and EmptyMessage passes null for the
 * ignored byte array.
 */
package unnamed;

public final class EmptyMessageBuilder extends gvu implements gxm {
    private EmptyMessageBuilder() {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }

    public EmptyMessageBuilder(byte[] unused) {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }
}
