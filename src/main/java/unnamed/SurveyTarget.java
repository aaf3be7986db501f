/*
 * Target subclass that overrides only request codes 4 to 7 to return SurveyTarget objects, and
 * hands every other code to Target.a.
 */
package unnamed;

/**
 * The survey target under the name the survey group screens use: the Target message.
 */
public final class SurveyTarget extends Target {
    public static final SurveyTarget DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SurveyTarget();
        gwa.a(SurveyTarget.class, DEFAULT_INSTANCE);
    }

    private SurveyTarget() {
    }

    @Override
    protected Object a(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new SurveyTarget();
            case 4:
                return new SurveyTargetBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // A new gvv on each call; unlike Target, no parser is cached here.
            case 6:
                return new gvv(DEFAULT_INSTANCE);
            default:
                return super.a(method, arg);
        }
    }
}
