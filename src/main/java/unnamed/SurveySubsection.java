/*
 * Message for a survey subsection with a long id, a list of SurveyGroup and an untyped items list.
 * Its default instance is created and registered at class load. dynamicMethod maps each request
 * code to the matching object and creates the parser lazily, once.
 */
package unnamed;

public final class SurveySubsection extends GeneratedMessageBase<SurveySubsection, SurveySubsectionBuilder> implements MessageLiteOrBuilder {
    public static final SurveySubsection DEFAULT_INSTANCE;
    private static volatile Parser<SurveySubsection> PARSER;
    public long id;
    /**
     * Not initialized, so null by default, while items starts as gxx.b.
     */
    public gwk<SurveyGroup> groups;
    public gwk items = gxx.b;

    static {
        DEFAULT_INSTANCE = new SurveySubsection();
        GeneratedMessageBase.registerDefaultInstance(SurveySubsection.class, SurveySubsection.DEFAULT_INSTANCE);
    }

    private SurveySubsection() {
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
                return newMessageInfo(SurveySubsection.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new SurveySubsection();
            }
            case 4: {
                return new SurveySubsectionBuilder((byte[]) null);
            }
            case 5: {
                return SurveySubsection.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<SurveySubsection> parser;
                if ((parser = SurveySubsection.PARSER) == null) {
                    synchronized (SurveySubsection.class) {
                        // The second check inside the class lock stops two threads from each
                        // creating a LazyParser. The volatile field makes the stored parser
                        // visible to all threads.
                        if ((parser = SurveySubsection.PARSER) == null) {
                            parser = (SurveySubsection.PARSER = new LazyParser<SurveySubsection>(SurveySubsection.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
