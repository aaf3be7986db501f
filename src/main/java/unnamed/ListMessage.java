/*
 * Message type with one ProtoList field, values_, wired to its base class through dynamicMethod,
 * which returns schema data, new instances, ListMessageBuilder builders, the registered default
 * instance, and a parser shared after its first creation.
 */
package unnamed;

public final class ListMessage extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final ListMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList values_;
    
    private ListMessage() {
        // Starts as the shared EmptyProtoList.EMPTY, so values_ is never null on a new instance,
        // including DEFAULT_INSTANCE.
        this.values_ = EmptyProtoList.EMPTY;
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
                final Object[] objects = { "" };
                return GeneratedMessageBase.newMessageInfo(ListMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ListMessage();
            }
            case 4: {
                return new ListMessageBuilder(null);
            }
            case 5: {
                return ListMessage.DEFAULT_INSTANCE;
            }
            default: {
                // The fast path reads the volatile field without locking; only when it is null
                // does the thread lock the class and check again before creating the LazyParser.
                Parser parser = ListMessage.PARSER;
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        parser = ListMessage.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(ListMessage.DEFAULT_INSTANCE);
                            ListMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new ListMessage()).registerDefaultInstance(ListMessage.class, ListMessage.DEFAULT_INSTANCE);
    }
}
