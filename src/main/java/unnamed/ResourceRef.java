/*
 * Message type with a name string and a StatusMessage id, built on gwa. Its method a dispatches on
 * a 1-based request number and returns values such as new instances, ResourceRefBuilder2 builders,
 * the default instance, or a lazily created gvv parser.
 */
package unnamed;

public final class ResourceRef extends gwa implements gxm {
    public StatusMessage id;
    public String name;
    public static final ResourceRef DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    private ResourceRef() {
        super();
        // name starts empty; id stays null until it is assigned.
        this.name = "";
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return a(ResourceRef.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new ResourceRef();
            }
            case 4: {
                return new ResourceRefBuilder2(null);
            }
            case 5: {
                return ResourceRef.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                // The assignment inside the condition reads the volatile PARSER once; the check is
                // repeated under the class lock, so racing threads store a single gvv.
                if ((parser = ResourceRef.PARSER) == null) {
                    synchronized (ResourceRef.class) {
                        if ((parser = ResourceRef.PARSER) == null) {
                            ResourceRef.PARSER = (parser = new gvv(ResourceRef.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before gwa.a runs, so that call receives the instance
        // rather than null.
        DEFAULT_INSTANCE = new ResourceRef();
        gwa.a(ResourceRef.class, ResourceRef.DEFAULT_INSTANCE);
    }
}
