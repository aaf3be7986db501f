/*
 * Builder for Group; both constructors give gvu Group.DEFAULT_INSTANCE and ignore the byte array.
 */
package unnamed;

public final class GroupBuilder extends gvu
        implements gxm {
    private GroupBuilder() {
        super(Group.DEFAULT_INSTANCE);
    }

    public GroupBuilder(byte[] ignored) {
        super(Group.DEFAULT_INSTANCE);
    }
}
