/*
 * Holds a study result as a generated message: a title string and a pages list that starts as
 * gxx.b. StudyResultRow nests one, and StudyResultBuilder builds it. The class-load block
 * registers a shared default instance, and dynamicMethod answers request numbers with it, a new
 * instance, a builder or the lazily made parser.
 */
package unnamed;

public final class StudyResult extends GeneratedMessageBase<StudyResult, StudyResultBuilder> implements MessageLiteOrBuilder {
    public static final StudyResult DEFAULT_INSTANCE;
    private static volatile Parser<StudyResult> PARSER;
    public String title = "";
    public gwk pages = gxx.b;

    static {
        DEFAULT_INSTANCE = new StudyResult();
        GeneratedMessageBase.registerDefaultInstance(StudyResult.class, StudyResult.DEFAULT_INSTANCE);
    }

    private StudyResult() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Cases run from 0 to 5 on n - 1: n of 4 gives case 3, a new empty instance, and n of 7 or
        // more falls to the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(StudyResult.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new StudyResult();
            }
            case 4: {
                return new StudyResultBuilder((byte[]) null);
            }
            case 5: {
                return StudyResult.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<StudyResult> parser;
                if ((parser = StudyResult.PARSER) == null) {
                    synchronized (StudyResult.class) {
                        if ((parser = StudyResult.PARSER) == null) {
                            parser = (StudyResult.PARSER = new LazyParser<StudyResult>(StudyResult.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
