/*
 * Builder for Chart; both constructors hand Chart.defaultInstance to the gvu base constructor.
 */
package unnamed;

public final class ChartBuilder extends gvu implements gxm {
    private ChartBuilder() {
        super(Chart.defaultInstance);
    }

    public ChartBuilder(byte[] bytes) {
        super(Chart.defaultInstance);
    }
}
