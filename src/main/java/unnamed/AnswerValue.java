package unnamed;

/** The answer a step of the newer survey screen takes: what the participant entered. */
public final class AnswerValue extends gwa implements gxm {
    public String text = "";
    /** The answer of a step that shows a question of the older survey screen, as that question gives it. */
    public TypeDescriptor typed;

    public static final AnswerValue DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new AnswerValue();
        gwa.a(AnswerValue.class, DEFAULT_INSTANCE);
    }

    private AnswerValue() {
    }

    /** An answer of the given text. */
    public static AnswerValue of(String text) {
        gvu builder = (gvu) DEFAULT_INSTANCE.t();
        ((AnswerValue) builder.a).text = text;
        return (AnswerValue) builder.h();
    }

    /** A question's answer, with its value as the text. */
    public static AnswerValue of(TypeDescriptor typed) {
        gvu builder = (gvu) DEFAULT_INSTANCE.t();
        ((AnswerValue) builder.a).text = String.valueOf(typed.value);
        ((AnswerValue) builder.a).typed = typed;
        return (AnswerValue) builder.h();
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3:
                return new AnswerValue();
            case 4:
                return new gvu(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gvv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
