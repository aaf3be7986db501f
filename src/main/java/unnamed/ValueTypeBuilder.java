/*
 * Builder for ValueType that starts from whatever instance its caller passes.
 */
package unnamed;

/** Builder of ValueType. */
public final class ValueTypeBuilder extends gvu implements gxm {
    public ValueTypeBuilder(ValueType defaultInstance) {
        super(defaultInstance);
    }
}
