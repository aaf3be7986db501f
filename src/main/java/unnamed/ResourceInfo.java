/*
 * Message describing a resource by id, name and an int fileType; the strings start empty and
 * fileType at 0. Its default instance is registered at class load, and dynamicMethod hands out
 * that instance, empty copies, ResourceInfoBuilder or a shared parser.
 */
package unnamed;

public final class ResourceInfo extends GeneratedMessageBase<ResourceInfo, ResourceInfoBuilder> implements MessageLiteOrBuilder {
    public static final ResourceInfo DEFAULT_INSTANCE;
    private static volatile Parser<ResourceInfo> PARSER;
    public String id = "";
    public String name = "";
    public int fileType;

    static {
        DEFAULT_INSTANCE = new ResourceInfo();
        GeneratedMessageBase.registerDefaultInstance(ResourceInfo.class, ResourceInfo.DEFAULT_INSTANCE);
    }

    private ResourceInfo() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Requests count from 1: request 4 gives a new ResourceInfo, 5 a builder, 6
        // DEFAULT_INSTANCE, and 7 or any number outside 1 to 6 the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ResourceInfo.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new ResourceInfo();
            }
            case 4: {
                return new ResourceInfoBuilder((byte[]) null);
            }
            case 5: {
                return ResourceInfo.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ResourceInfo> parser;
                // The local copy spares a second volatile read once the parser exists; the recheck
                // under the lock keeps concurrent first calls to one parser.
                if ((parser = ResourceInfo.PARSER) == null) {
                    synchronized (ResourceInfo.class) {
                        if ((parser = ResourceInfo.PARSER) == null) {
                            parser = (ResourceInfo.PARSER = new LazyParser<ResourceInfo>(ResourceInfo.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
