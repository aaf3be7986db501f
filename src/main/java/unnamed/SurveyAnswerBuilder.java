package unnamed;

public final class SurveyAnswerBuilder extends gvu implements gxm {
    private SurveyAnswerBuilder() {
        super(SurveyAnswer.DEFAULT_INSTANCE);
    }

    public SurveyAnswerBuilder(byte[] unused) {
        super(SurveyAnswer.DEFAULT_INSTANCE);
    }
}
