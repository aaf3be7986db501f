/*
 * A message holding a consent version, task info and visit info, plus an int bitField0. Its shared
 * default instance is made when the class loads and passed to registerDefaultInstance.
 * dynamicMethod serves the numbered requests of GeneratedMessageBase, from the byte 1 for request
 * 1 to the parser for everything past 6.
 */
package unnamed;

public final class AnalyticsContext extends GeneratedMessageBase<AnalyticsContext, AnalyticsContextBuilder> implements MessageLiteOrBuilder {
    public static final AnalyticsContext DEFAULT_INSTANCE;
    private static volatile Parser<AnalyticsContext> PARSER;
    public int bitField0;
    public ConsentVersionInfo consentVersion;
    public TaskInfo taskInfo;
    public VisitInfo visitInfo;

    static {
        DEFAULT_INSTANCE = new AnalyticsContext();
        GeneratedMessageBase.registerDefaultInstance(AnalyticsContext.class, AnalyticsContext.DEFAULT_INSTANCE);
    }

    private AnalyticsContext() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Requests 1 to 6 become cases 0 to 5; case 6 and every unknown number share the parser
        // branch.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(AnalyticsContext.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new AnalyticsContext();
            }
            case 4: {
                return new AnalyticsContextBuilder((byte[]) null);
            }
            case 5: {
                return AnalyticsContext.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<AnalyticsContext> parser;
                // Double-checked on the volatile field, so only one LazyParser is ever stored.
                if ((parser = AnalyticsContext.PARSER) == null) {
                    synchronized (AnalyticsContext.class) {
                        if ((parser = AnalyticsContext.PARSER) == null) {
                            parser = (AnalyticsContext.PARSER = new LazyParser<AnalyticsContext>(AnalyticsContext.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
