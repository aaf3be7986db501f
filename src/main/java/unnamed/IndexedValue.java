/*
 * Message type whose dynamicMethod supplies schema data naming ListMessage, fresh instances,
 * IndexedValueBuilder builders, a default instance registered in the static block, and a lazily
 * created shared parser.
 */
package unnamed;

public final class IndexedValue extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final IndexedValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int valueCase_;
    public int index;
    public Object value_;
    
    private IndexedValue() {
        // valueCase_ is set to 0 explicitly, index defaults to 0, and value_ stays null until
        // something assigns it.
        this.valueCase_ = 0;
    }
    
    @Override
    protected final Object dynamicMethod(final int operation, final Object param) {
        // operation - 1 maps the 1-based operation onto cases 0 to 5; for example, 7 gives 6 and 0
        // gives -1, and both take the default branch.
        switch (operation - 1) {
            // No initialized flag is kept: this always reports 1, and case 1 ignores its param.
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "", "", "", ListMessage.class };
                return GeneratedMessageBase.newMessageInfo(IndexedValue.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new IndexedValue();
            }
            case 4: {
                return new IndexedValueBuilder(null);
            }
            case 5: {
                return IndexedValue.DEFAULT_INSTANCE;
            }
            default: {
                Parser parser = IndexedValue.PARSER;
                if (parser == null) {
                    synchronized (IndexedValue.class) {
                        parser = IndexedValue.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(IndexedValue.DEFAULT_INSTANCE);
                            IndexedValue.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new IndexedValue()).registerDefaultInstance(IndexedValue.class, IndexedValue.DEFAULT_INSTANCE);
    }
}
