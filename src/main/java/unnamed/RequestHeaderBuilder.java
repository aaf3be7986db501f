/*
 * Builder for RequestHeader, started from RequestHeader.DEFAULT_INSTANCE by both constructors.
 */
package unnamed;

public final class RequestHeaderBuilder extends gvu implements gxm {

    private RequestHeaderBuilder()
    {
        super(RequestHeader.DEFAULT_INSTANCE);
    }

    public RequestHeaderBuilder(byte ignored[])
    {
        super(RequestHeader.DEFAULT_INSTANCE);
    }
}
