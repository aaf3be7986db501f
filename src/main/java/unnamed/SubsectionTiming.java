/*
 * Message class with a numeric id and an answers list, built around one shared default instance
 * that the static block creates and registers. Its dynamic method answers requests by number. For
 * n from 1 to 6 it returns the byte 1, null, the message info, a new instance, a new builder and
 * the default instance. Any other n returns a parser that is created once on first use and then
 * reused.
 */
package unnamed;

public final class SubsectionTiming extends GeneratedMessageBase<SubsectionTiming, SubsectionTimingBuilder> implements MessageLiteOrBuilder {
    public static final SubsectionTiming DEFAULT_INSTANCE;
    private static volatile Parser<SubsectionTiming> PARSER;
    public long id;
    /**
     * Starts out pointing to the static gxx.b, the same object in every new instance.
     */
    public gwk answers = gxx.b;

    static {
        DEFAULT_INSTANCE = new SubsectionTiming();
        GeneratedMessageBase.registerDefaultInstance(SubsectionTiming.class, SubsectionTiming.DEFAULT_INSTANCE);
    }

    private SubsectionTiming() {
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
                return newMessageInfo(SubsectionTiming.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new SubsectionTiming();
            }
            case 4: {
                return new SubsectionTimingBuilder((byte[]) null);
            }
            case 5: {
                return SubsectionTiming.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<SubsectionTiming> parser;
                if ((parser = SubsectionTiming.PARSER) == null) {
                    synchronized (SubsectionTiming.class) {
                        if ((parser = SubsectionTiming.PARSER) == null) {
                            // Reading the field again inside the lock means a parser stored by
                            // another thread in the meantime is reused, not replaced. The volatile
                            // field makes the stored parser visible to later callers, who then
                            // skip the lock.
                            parser = (SubsectionTiming.PARSER = new LazyParser<SubsectionTiming>(SubsectionTiming.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
