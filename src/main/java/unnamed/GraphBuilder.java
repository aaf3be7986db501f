/*
 * Builder for Graph, seeded with Graph's default instance; the array is ignored.
 */
package unnamed;

public final class GraphBuilder extends gvu implements gxm {
    private GraphBuilder() {
        super(Graph.DEFAULT_INSTANCE);
    }

    public GraphBuilder(byte[] unused) {
        super(Graph.DEFAULT_INSTANCE);
    }
}
