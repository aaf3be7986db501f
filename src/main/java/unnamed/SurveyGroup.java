package unnamed;

/**
 * A group of survey questions shown on one page, with the condition that decides whether it is shown; a group
 * card also lists the surveys of the group.
 */
public final class SurveyGroup extends GeneratedMessageBase<SurveyGroup, SurveyGroupBuilder> implements MessageLiteOrBuilder {
    public static final SurveyGroup DEFAULT_INSTANCE;
    private static volatile Parser<SurveyGroup> PARSER;
    public long id_;
    public gwk<SurveyState> items = gxx.b;
    public FlagMessage condition_;
    public gwk<Survey> surveys = gxx.b;
    /** The newer survey screen's questions of the group, each made of steps. */
    public java.util.List<Question> questions = gxx.b;

    static {
        DEFAULT_INSTANCE = new SurveyGroup();
        GeneratedMessageBase.registerDefaultInstance(SurveyGroup.class, SurveyGroup.DEFAULT_INSTANCE);
    }

    private SurveyGroup() {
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
                return newMessageInfo(SurveyGroup.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new SurveyGroup();
            }
            case 4: {
                return new SurveyGroupBuilder(SurveyGroup.DEFAULT_INSTANCE);
            }
            case 5: {
                return SurveyGroup.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<SurveyGroup> parser;
                if ((parser = SurveyGroup.PARSER) == null) {
                    synchronized (SurveyGroup.class) {
                        if ((parser = SurveyGroup.PARSER) == null) {
                            parser = (SurveyGroup.PARSER = new LazyParser<SurveyGroup>(SurveyGroup.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
