/*
 * Message with a string id, title and taskId and a long surveyId. The static block creates and
 * registers the single default instance. dynamicMethod answers each request code with the byte 1,
 * null, message info, a fresh instance, a builder, that default instance or the shared parser.
 */
package unnamed;

public final class SurveyInfo extends GeneratedMessageBase<SurveyInfo, SurveyInfoBuilder> implements MessageLiteOrBuilder {
    public static final SurveyInfo DEFAULT_INSTANCE;
    private static volatile Parser<SurveyInfo> PARSER;
    public String id = "";
    public String title = "";
    public long surveyId;
    public String taskId = "";

    static {
        DEFAULT_INSTANCE = new SurveyInfo();
        GeneratedMessageBase.registerDefaultInstance(SurveyInfo.class, SurveyInfo.DEFAULT_INSTANCE);
    }

    private SurveyInfo() {
    }

    /**
     * For example, n = 7 gives case 6 and the parser, and n = 1 gives case 0 and the byte 1.
     */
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
                return newMessageInfo(SurveyInfo.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new SurveyInfo();
            }
            case 4: {
                return new SurveyInfoBuilder((byte[]) null);
            }
            case 5: {
                return SurveyInfo.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<SurveyInfo> parser;
                if ((parser = SurveyInfo.PARSER) == null) {
                    synchronized (SurveyInfo.class) {
                        // Checked again under the lock, so two threads that both pass the first
                        // null check still create only one LazyParser.
                        if ((parser = SurveyInfo.PARSER) == null) {
                            parser = (SurveyInfo.PARSER = new LazyParser<SurveyInfo>(SurveyInfo.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
