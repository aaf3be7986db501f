/*
 * Pairs a StatusMessage with an appIdentifier string and hands out its default instance, builders
 * and parser from the dispatch method a.
 */
package unnamed;

public final class ResourceLocator extends gwa implements gxm {
    public StatusMessage status;
    public String appIdentifier;
    public static final ResourceLocator DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    private ResourceLocator() {
        super();
        // appIdentifier is non-null from construction, while status stays null until assigned.
        this.appIdentifier = "";
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0: {
                // Initialized is the fixed byte 1 and the set request returns null without storing
                // anything, so status is not checked here.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return a(ResourceLocator.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new ResourceLocator();
            }
            case 4: {
                return new ResourceLocatorBuilder(null);
            }
            case 5: {
                return ResourceLocator.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                // Parser creation is lazy and happens once: an unlocked volatile read first, then
                // a re-check under ResourceLocator.class before building the gvv.
                if ((parser = ResourceLocator.PARSER) == null) {
                    synchronized (ResourceLocator.class) {
                        if ((parser = ResourceLocator.PARSER) == null) {
                            ResourceLocator.PARSER = (parser = new gvv(ResourceLocator.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ResourceLocator();
        gwa.a(ResourceLocator.class, ResourceLocator.DEFAULT_INSTANCE);
    }
}
