/*
 * Builder for Group2, created when Group2.a gets i = 5 and seeded with Group2.defaultInstance.
 */
package unnamed;

public final class Group2Builder extends gvu implements gxm {
    private Group2Builder() {
        super(Group2.defaultInstance);
    }

    public Group2Builder(byte[] bytes) {
        super(Group2.defaultInstance);
    }
}
