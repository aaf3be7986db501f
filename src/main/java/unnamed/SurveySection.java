/*
 * Message for one survey section. It holds an id, a title and a subsections list, as well as a
 * name with a list of SurveyGroup. The class-load block builds and registers the default instance.
 * dynamicMethod turns each request code into the matching object and makes the parser only once.
 */
package unnamed;

public final class SurveySection extends GeneratedMessageBase<SurveySection, SurveySectionBuilder> implements MessageLiteOrBuilder {
    public static final SurveySection DEFAULT_INSTANCE;
    private static volatile Parser<SurveySection> PARSER;
    public long id;
    public String title = "";
    /**
     * No initializer, so this stays null until set, unlike groups.
     */
    public gwk<SurveySubsection> subsections;
    /** The newer survey screen's section: its name and its question groups. */
    public String name = "";
    public java.util.List<SurveyGroup> groups = gxx.b;

    static {
        DEFAULT_INSTANCE = new SurveySection();
        GeneratedMessageBase.registerDefaultInstance(SurveySection.class, SurveySection.DEFAULT_INSTANCE);
    }

    private SurveySection() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Request codes start at 1: n = 5 hits case 4 and returns a new SurveySectionBuilder.
        // Codes outside 1 to 6 fall to default and return the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(SurveySection.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new SurveySection();
            }
            case 4: {
                return new SurveySectionBuilder((byte[]) null);
            }
            case 5: {
                return SurveySection.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<SurveySection> parser;
                if ((parser = SurveySection.PARSER) == null) {
                    synchronized (SurveySection.class) {
                        if ((parser = SurveySection.PARSER) == null) {
                            parser = (SurveySection.PARSER = new LazyParser<SurveySection>(SurveySection.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
