/*
 * Builder for Request; both constructors seed gvu with Request.DEFAULT_INSTANCE, ignoring the byte
 * array.
 */
package unnamed;

public final class RequestBuilder extends gvu
        implements gxm {
    private RequestBuilder() {
        super(Request.DEFAULT_INSTANCE);
    }

    public RequestBuilder(byte[] ignored) {
        super(Request.DEFAULT_INSTANCE);
    }
}
