/*
 * Builder for Value2; both constructors give gvu Value2.DEFAULT_INSTANCE and ignore the byte
 * array.
 */
package unnamed;

public final class ValueBuilder extends gvu
        implements gxm {
    private ValueBuilder() {
        super(Value2.DEFAULT_INSTANCE);
    }

    public ValueBuilder(byte[] ignored) {
        super(Value2.DEFAULT_INSTANCE);
    }
}
