package unnamed;

public final class RequestMetaBuilder extends gvu implements gxm {
    private RequestMetaBuilder() {
        super(RequestMeta.DEFAULT_INSTANCE);
    }

    public RequestMetaBuilder(byte[] unused) {
        super(RequestMeta.DEFAULT_INSTANCE);
    }
}
