/*
 * Message with three strings, name, path and label, and a PairMessage owner. It uses raw types, so
 * dynamicMethod returns plain Objects and its parser is untyped; the default instance is created
 * and registered in the static block at the end of the class.
 */
package unnamed;

public final class ResourceRef2 extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final ResourceRef2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String label;
    public String name;
    public PairMessage owner;
    public String path;
    
    /**
     * The three strings are set to empty here, but owner stays null until a caller assigns it, so
     * code reading owner has to allow for null.
     */
    private ResourceRef2() {
        this.name = "";
        this.path = "";
        this.label = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int operation, final Object param) {
        // The operation number is shifted down by one, so operation 4 returns a fresh ResourceRef2
        // and 0 or anything above 6 reaches the parser.
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "", "", "", "" };
                return GeneratedMessageBase.newMessageInfo(ResourceRef2.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ResourceRef2();
            }
            case 4: {
                return new ResourceRefBuilder(null);
            }
            case 5: {
                return ResourceRef2.DEFAULT_INSTANCE;
            }
            default: {
                // The parser is created lazily under the class lock and published through the
                // volatile field; a thread that finds it already set returns it without locking.
                Parser parser = ResourceRef2.PARSER;
                if (parser == null) {
                    synchronized (ResourceRef2.class) {
                        parser = ResourceRef2.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(ResourceRef2.DEFAULT_INSTANCE);
                            ResourceRef2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new ResourceRef2()).registerDefaultInstance(ResourceRef2.class, ResourceRef2.DEFAULT_INSTANCE);
    }
}
