/*
 * Message type with one entries field, linked to StringMessage in its schema data; dynamicMethod
 * also creates instances and StringListBuilder builders, returns the default instance registered
 * at class load, and builds a parser on first request.
 */
package unnamed;

public final class StringListMessage extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final StringListMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ByteString entries;
    
    private StringListMessage() {
        // entries begins as ByteStringUtil.EMPTY, so a new instance has a non-null value to read.
        this.entries = ByteStringUtil.EMPTY;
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
                // StringMessage.class is the only class literal in the schema array, placed after
                // one string entry.
                final Object[] objects = { "", StringMessage.class };
                return GeneratedMessageBase.newMessageInfo(StringListMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new StringListMessage();
            }
            case 4: {
                return new StringListBuilder(null);
            }
            case 5: {
                return StringListMessage.DEFAULT_INSTANCE;
            }
            default: {
                // A volatile field plus a second check under the lock: threads that arrive after
                // the first store reuse that parser instead of making their own.
                Parser parser = StringListMessage.PARSER;
                if (parser == null) {
                    synchronized (StringListMessage.class) {
                        parser = StringListMessage.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(StringListMessage.DEFAULT_INSTANCE);
                            StringListMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new StringListMessage()).registerDefaultInstance(StringListMessage.class, StringListMessage.DEFAULT_INSTANCE);
    }
}
