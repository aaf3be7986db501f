/*
 * Message carrying bitField0 and two nested detail messages, one for study events and one for
 * notification settings. dynamicMethod maps request numbers onto a constant 1, null, the schema
 * info, a new instance, a LogEventDetailsBuilder, the default instance, and for 7 or any other
 * number a lazily created parser. The default instance is registered when the class loads.
 */
package unnamed;

public final class LogEventDetails extends GeneratedMessageBase<LogEventDetails, LogEventDetailsBuilder> implements MessageLiteOrBuilder {
    public static final LogEventDetails DEFAULT_INSTANCE;
    private static volatile Parser<LogEventDetails> PARSER;
    public int bitField0;
    public StudyEventDetails studyDetails;
    public NotificationSettingDetails notificationDetails;

    static {
        DEFAULT_INSTANCE = new LogEventDetails();
        GeneratedMessageBase.registerDefaultInstance(LogEventDetails.class, LogEventDetails.DEFAULT_INSTANCE);
    }

    private LogEventDetails() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Subtracting 1 moves request 1 to case 0; case 6 and all unknown numbers share the parser
        // branch.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(LogEventDetails.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new LogEventDetails();
            }
            case 4: {
                return new LogEventDetailsBuilder((byte[]) null);
            }
            case 5: {
                return LogEventDetails.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<LogEventDetails> parser;
                // The parser is created at most once: the unlocked read is repeated under the
                // class lock, and PARSER is volatile so the published instance is visible to all
                // threads.
                if ((parser = LogEventDetails.PARSER) == null) {
                    synchronized (LogEventDetails.class) {
                        if ((parser = LogEventDetails.PARSER) == null) {
                            parser = (LogEventDetails.PARSER = new LazyParser<LogEventDetails>(LogEventDetails.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
