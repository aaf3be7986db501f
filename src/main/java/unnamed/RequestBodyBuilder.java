package unnamed;

public final class RequestBodyBuilder extends gvu implements gxm {
    private RequestBodyBuilder() {
        super(RequestBody.DEFAULT_INSTANCE);
    }

    public RequestBodyBuilder(byte[] unused) {
        super(RequestBody.DEFAULT_INSTANCE);
    }
}
