/*
 * Request header grouping four nested parts: a UserIdentity, an UploadMetadata, a TimeInterval and
 * a gvh value. It is the element type of HeaderList. Its dispatcher a hands out new RequestHeader
 * objects, RequestHeaderBuilder builders, the shared default instance, or a single gvv parser
 * built lazily.
 */
package unnamed;

public final class RequestHeader extends gwa implements gxm {

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        switch (methodToCall - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // Four array entries go with the default instance to the inherited a; no class
                // literal appears in this array.
                Object[] defaultValues = {"", "", "", ""};
                return a(DEFAULT_INSTANCE, "", defaultValues);
            case 3: return new RequestHeader();
            case 4: return new RequestHeaderBuilder(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (unnamed.RequestHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gvv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    /**
     * The constructor sets nothing, so head, meta, body and trailer are null in every new instance
     * and in DEFAULT_INSTANCE.
     */
    private RequestHeader()
    {
    }

    public UserIdentity head;
    public UploadMetadata meta;
    public TimeInterval body;
    public gvh trailer;
    public static final RequestHeader DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        unnamed.RequestHeader instance = new unnamed.RequestHeader();
        DEFAULT_INSTANCE = instance;
        a(unnamed.RequestHeader.class, instance);
    }
}
