package unnamed;

public final class RequestHeadBuilder extends gvu implements gxm {
    private RequestHeadBuilder() {
        super(RequestHead.DEFAULT_INSTANCE);
    }

    public RequestHeadBuilder(byte[] unused) {
        super(RequestHead.DEFAULT_INSTANCE);
    }
}
