/*
 * Message holding a list of answers, a timestamp in milliseconds, a count and a completion flag.
 * The default instance is created and registered in the static block. dynamicMethod serves the
 * base class's requests, including the builder Level2Builder and a lazily made parser.
 */
package unnamed;

public final class Level2 extends GeneratedMessageBase<Level2, Level2Builder> implements MessageLiteOrBuilder {
    public static final Level2 DEFAULT_INSTANCE;
    private static volatile Parser<Level2> PARSER;
    /**
     * Starts as gxx.b rather than null; timestampMillis and count start at 0 and complete at
     * false.
     */
    public gwk answers = gxx.b;
    public long timestampMillis;
    public int count;
    public boolean complete;

    static {
        DEFAULT_INSTANCE = new Level2();
        GeneratedMessageBase.registerDefaultInstance(Level2.class, Level2.DEFAULT_INSTANCE);
    }

    private Level2() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(Level2.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new Level2();
            }
            case 4: {
                return new Level2Builder((byte[]) null);
            }
            case 5: {
                return Level2.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<Level2> parser;
                // Double-checked: the lock is taken only while no parser exists, and the second
                // read inside it stops a second LazyParser from being made.
                if ((parser = Level2.PARSER) == null) {
                    synchronized (Level2.class) {
                        if ((parser = Level2.PARSER) == null) {
                            parser = (Level2.PARSER = new LazyParser<Level2>(Level2.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
