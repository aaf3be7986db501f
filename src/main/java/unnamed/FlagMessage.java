/*
 * Gives its base class what it needs through dynamicMethod: an initialized flag it can read and
 * set, schema data naming ConditionClause, new blank instances, PendingMessageBuilder builders,
 * one shared default instance, and a parser created on first request.
 */
package unnamed;

public final class FlagMessage extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final FlagMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean negated_;
    private byte memoizedIsInitialized;
    public ByteString clauses_;
    
    private FlagMessage() {
        // Starts at 2, a value case 1 never writes because it stores only 0 or 1, so 2 shows that
        // case 1 has not run yet.
        this.memoizedIsInitialized = 2;
        this.clauses_ = ByteStringUtil.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final int operation, final Object param) {
        switch (operation - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                // Only the null-ness of param counts: any non-null object records 1, and null
                // records 0.
                this.memoizedIsInitialized = (byte)((param != null) ? 1 : 0);
                return null;
            }
            case 2: {
                final Object[] objects = { "", ConditionClause.class, "" };
                return GeneratedMessageBase.newMessageInfo(FlagMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new FlagMessage();
            }
            case 4: {
                return new PendingMessageBuilder(null);
            }
            case 5: {
                return FlagMessage.DEFAULT_INSTANCE;
            }
            default: {
                // Double-checked locking on the volatile field: the re-read under the lock stops
                // two racing threads from each storing a new LazyParser.
                Parser parser = FlagMessage.PARSER;
                if (parser == null) {
                    synchronized (FlagMessage.class) {
                        parser = FlagMessage.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(FlagMessage.DEFAULT_INSTANCE);
                            FlagMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new FlagMessage()).registerDefaultInstance(FlagMessage.class, FlagMessage.DEFAULT_INSTANCE);
    }
}
