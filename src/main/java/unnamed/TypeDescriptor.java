/*
 * Message type whose kind and value fields sit beside a memoized initialized byte; dynamicMethod
 * reads and sets that byte, gives schema data listing many message classes, creates instances and
 * TypeDescriptorBuilder builders, and returns the default instance or a parser made on first
 * request.
 */
package unnamed;

public final class TypeDescriptor extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final TypeDescriptor DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int kind;
    private byte memoizedIsInitialized;
    public Object value;
    
    private TypeDescriptor() {
        // kind starts at 0 and value at null; memoizedIsInitialized starts at 2, a value case 1
        // never writes, so it shows that no result has been stored yet.
        this.kind = 0;
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final int operation, final Object param) {
        switch (operation - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((param != null) ? 1 : 0);
                return null;
            }
            case 2: {
                // Two string entries followed by sixteen class literals, among them EmptyMessage3,
                // MarkerMessage, PlaceholderMessage and StringListMessage.
                final Object[] objects = { "", "", ObjectTypeMessage.class, ExternalTypeMessage.class, RecordTypeMessage.class, MarkerMessage.class, MapTypeMessage.class, PairMessage.class, WrapperValueMessage.class, ReferenceTypeMessage.class, CommonTypeMessage.class, EmptyMessage3.class, EnumTypeMessage.class, RangeTypeMessage.class, RangeTypeMessage.class, StringListMessage.class, PlaceholderMessage.class, FlagMessage2.class };
                return GeneratedMessageBase.newMessageInfo(TypeDescriptor.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TypeDescriptor();
            }
            case 4: {
                return new TypeDescriptorBuilder(null);
            }
            case 5: {
                return TypeDescriptor.DEFAULT_INSTANCE;
            }
            default: {
                // Double-checked locking: the volatile field and the re-read under the class lock
                // give all threads one shared LazyParser.
                Parser parser = TypeDescriptor.PARSER;
                if (parser == null) {
                    synchronized (TypeDescriptor.class) {
                        parser = TypeDescriptor.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(TypeDescriptor.DEFAULT_INSTANCE);
                            TypeDescriptor.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new TypeDescriptor()).registerDefaultInstance(TypeDescriptor.class, TypeDescriptor.DEFAULT_INSTANCE);
    }
}
