/*
 * Builder for Measurement; all its behaviour comes from GroupEntryBuilder.
 */
package unnamed;

/** Builder of Measurement. */
public final class MeasurementBuilder extends GroupEntryBuilder implements gxm {
    public MeasurementBuilder(Measurement defaultInstance) {
        super(defaultInstance);
    }
}
