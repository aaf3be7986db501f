/*
 * Builder for the fieldless EmptyMessage5; both constructors start from its defaultInstance.
 */
package unnamed;

public final class EmptyMessage5Builder extends gvu implements gxm {
    private EmptyMessage5Builder() {
        super(EmptyMessage5.defaultInstance);
    }

    public EmptyMessage5Builder(byte[] bytes) {
        super(EmptyMessage5.defaultInstance);
    }
}
