/*
 * Message type with no fields: a single default instance is created and registered as the class
 * loads, and dynamicMethod answers numbered requests with that instance, fresh empty copies, a
 * builder, or a parser made at most once.
 */
package unnamed;

public final class ReportingConfig extends GeneratedMessageBase<ReportingConfig, ReportingConfigBuilder> implements MessageLiteOrBuilder {
    public static final ReportingConfig DEFAULT_INSTANCE;
    private static volatile Parser<ReportingConfig> PARSER;

    static {
        DEFAULT_INSTANCE = new ReportingConfig();
        GeneratedMessageBase.registerDefaultInstance(ReportingConfig.class, ReportingConfig.DEFAULT_INSTANCE);
    }

    private ReportingConfig() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Requests are numbered from 1, so n - 1 picks the case; 7 and any number outside 1 to 6,
        // such as 0, reach the parser branch.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ReportingConfig.DEFAULT_INSTANCE, "", new Object[] {});
            }
            case 3: {
                return new ReportingConfig();
            }
            case 4: {
                return new ReportingConfigBuilder((byte[]) null);
            }
            case 5: {
                return ReportingConfig.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ReportingConfig> parser;
                // The volatile field is read without the lock first so later calls skip
                // synchronizing; the second read under the class lock stops two racing threads
                // from each creating a parser.
                if ((parser = ReportingConfig.PARSER) == null) {
                    synchronized (ReportingConfig.class) {
                        if ((parser = ReportingConfig.PARSER) == null) {
                            parser = (ReportingConfig.PARSER = new LazyParser<ReportingConfig>(ReportingConfig.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
