/*
 * Builder for TypeFive; both constructors start from TypeFive.DEFAULT_INSTANCE and ignore any byte
 * array.
 */
package unnamed;

public final class TypeFiveBuilder extends gvu implements gxm {
    private TypeFiveBuilder() {
        super(TypeFive.DEFAULT_INSTANCE);
    }

    public TypeFiveBuilder(byte[] unused) {
        super(TypeFive.DEFAULT_INSTANCE);
    }
}
