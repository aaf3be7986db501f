package unnamed;

public final class ResourceRef extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final ResourceRef DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String label;
    public String name;
    public PairMessage owner;
    public String path;
    
    private ResourceRef() {
        this.name = "";
        this.path = "";
        this.label = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int operation, final Object param) {
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "", "", "", "" };
                return GeneratedMessageBase.newMessageInfo(ResourceRef.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ResourceRef();
            }
            case 4: {
                return new ResourceRefBuilder(null);
            }
            case 5: {
                return ResourceRef.DEFAULT_INSTANCE;
            }
            default: {
                Parser parser = ResourceRef.PARSER;
                if (parser == null) {
                    synchronized (ResourceRef.class) {
                        parser = ResourceRef.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(ResourceRef.DEFAULT_INSTANCE);
                            ResourceRef.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new ResourceRef()).registerDefaultInstance(ResourceRef.class, ResourceRef.DEFAULT_INSTANCE);
    }
}
