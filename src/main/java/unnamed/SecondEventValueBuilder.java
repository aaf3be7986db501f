/*
 * Builder starting from SecondEventValue.DEFAULT_INSTANCE in both constructors; the array is never
 * read.
 */
package unnamed;

public final class SecondEventValueBuilder extends gvu implements gxm {
    private SecondEventValueBuilder() {
        super(SecondEventValue.DEFAULT_INSTANCE);
    }

    public SecondEventValueBuilder(byte[] unused) {
        super(SecondEventValue.DEFAULT_INSTANCE);
    }
}
