/*
 * Builder for Stats, made when Stats.a gets i = 5 and seeded with Stats.defaultInstance.
 */
package unnamed;

public final class StatsBuilder extends gvu implements gxm {
    private StatsBuilder() {
        super(Stats.defaultInstance);
    }

    public StatsBuilder(byte[] bytes) {
        super(Stats.defaultInstance);
    }
}
