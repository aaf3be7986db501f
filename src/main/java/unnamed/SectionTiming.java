/*
 * A message with an id and a list of subsection timings, whose default instance is built and
 * registered with GeneratedMessageBase when the class loads. dynamicMethod serves the base class
 * by request number, returning a fixed byte, null, the field layout, a fresh instance, a builder,
 * the default instance or a shared parser.
 */
package unnamed;

public final class SectionTiming extends GeneratedMessageBase<SectionTiming, SectionTimingBuilder> implements MessageLiteOrBuilder {
    public static final SectionTiming DEFAULT_INSTANCE;
    private static volatile Parser<SectionTiming> PARSER;
    public long id;
    public gwk subsectionTimings = gxx.b;

    static {
        DEFAULT_INSTANCE = new SectionTiming();
        GeneratedMessageBase.registerDefaultInstance(SectionTiming.class, SectionTiming.DEFAULT_INSTANCE);
    }

    private SectionTiming() {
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
                return newMessageInfo(SectionTiming.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new SectionTiming();
            }
            case 4: {
                return new SectionTimingBuilder((byte[]) null);
            }
            case 5: {
                return SectionTiming.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<SectionTiming> parser;
                // Double-checked: the volatile read skips the lock once the parser exists, and the
                // second read under the lock keeps two threads from each creating one.
                if ((parser = SectionTiming.PARSER) == null) {
                    synchronized (SectionTiming.class) {
                        if ((parser = SectionTiming.PARSER) == null) {
                            parser = (SectionTiming.PARSER = new LazyParser<SectionTiming>(SectionTiming.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
