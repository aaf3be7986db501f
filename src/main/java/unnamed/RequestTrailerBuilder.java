package unnamed;

public final class RequestTrailerBuilder extends gvu implements gxm {
    private RequestTrailerBuilder() {
        super(RequestTrailer.DEFAULT_INSTANCE);
    }

    public RequestTrailerBuilder(byte[] unused) {
        super(RequestTrailer.DEFAULT_INSTANCE);
    }
}
