/*
 * A message whose fields hold one survey question and its screen session. Both lists start as
 * gxx.b and hint as an empty string; every other field starts at its Java default. The default
 * instance is built and passed to gwa.a at class load, and a serves the base class's request
 * codes, handing out SurveyStateBuilder builders seeded with that instance.
 */
package unnamed;

import java.util.List;

/**
 * A survey question: its type, texts, options, answer checks, the given answer and the session state of the
 * screen that shows it. The older survey screens name it SurveyState.
 */
public class Question extends gwa implements gxm {
    public long id_;
    public int type_;
    public QuestionHeader header;
    public ResponseValue text_;
    public FormattedText responseValue;
    public String hint = "";
    public int maxChips;
    public gwk<OptionProto> options = gxx.b;
    public RecordDescriptor validation;
    public ModuleMessage moduleMessage;
    public TypeDescriptor defaultAnswer;
    public List steps = gxx.b;
    public SessionState session_;
    public boolean required_;

    public static final Question DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new Question();
        gwa.a(Question.class, DEFAULT_INSTANCE);
    }

    /**
     * Protected rather than private, and a is not final, so a subclass can extend this message.
     */
    protected Question() {
    }

    @Override
    protected Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new Question();
            case 4:
                // The builder type is SurveyStateBuilder, seeded with Question's own default
                // instance.
                return new SurveyStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // The volatile field is read once into a local on the fast path; only when it is
                // still null does the code lock and check again, so one parser is made.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (Question.class) {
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
