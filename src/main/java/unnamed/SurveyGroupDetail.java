/*
 * Data type with a single list field, value. It starts as the static gxx.b and so refers to the
 * same object in every new instance until replaced. The static block registers the one default
 * instance through gwa.a. The a method returns, for method 1 to 6, the byte 1, null, the value a
 * builds from the default, a new instance, a builder and the default; otherwise it returns a
 * lazily made parser.
 */
package unnamed;

import java.util.List;

public final class SurveyGroupDetail extends gwa implements gxm {
    public List value = gxx.b;

    public static final SurveyGroupDetail DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new SurveyGroupDetail();
        gwa.a(SurveyGroupDetail.class, DEFAULT_INSTANCE);
    }

    private SurveyGroupDetail() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new SurveyGroupDetail();
            case 4:
                return new SurveyGroupDetailBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyGroupDetail.class) {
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
