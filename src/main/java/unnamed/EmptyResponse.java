/*
 * Builder for EmptyResponseMeta, seeded from its DEFAULT_INSTANCE by either constructor; the byte
 * array argument is ignored.
 */
package unnamed;

public final class EmptyResponse extends gvu implements gxm {

    private EmptyResponse()
    {
        super(EmptyResponseMeta.DEFAULT_INSTANCE);
    }

    public EmptyResponse(byte ignored[])
    {
        super(EmptyResponseMeta.DEFAULT_INSTANCE);
    }
}
