package unnamed;

/**
 * Where a survey's questions come from, a locally stored survey or a remote one: the Attachment message under
 * the name the survey sessions use.
 */
public final class SurveySource extends Attachment {
    public static final SurveySource DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SurveySource();
        GeneratedMessageBase.registerDefaultInstance(SurveySource.class, SurveySource.DEFAULT_INSTANCE);
    }

    private SurveySource() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 3:
                return new SurveySource();
            case 4:
                return new SurveySourceBuilder(SurveySource.DEFAULT_INSTANCE);
            case 5:
                return SurveySource.DEFAULT_INSTANCE;
            case 6:
                return new LazyParser<SurveySource>(SurveySource.DEFAULT_INSTANCE);
            default:
                return super.dynamicMethod(n, o);
        }
    }
}
