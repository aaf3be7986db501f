/*
 * Ties a study result to its study as a generated message: an int studyIndex, a studyId string and
 * a nested StudyResult. The static block makes and registers the shared default instance.
 * dynamicMethod hands out that instance, new instances, a builder or the parser by request number.
 */
package unnamed;

public final class StudyResultRow extends GeneratedMessageBase<StudyResultRow, StudyResultRowBuilder> implements MessageLiteOrBuilder {
    public static final StudyResultRow DEFAULT_INSTANCE;
    private static volatile Parser<StudyResultRow> PARSER;
    public int studyIndex;
    public String studyId = "";
    /**
     * Unlike the string field, the nested result has no initializer and stays null until it is
     * set.
     */
    public StudyResult studyResult;

    static {
        DEFAULT_INSTANCE = new StudyResultRow();
        GeneratedMessageBase.registerDefaultInstance(StudyResultRow.class, StudyResultRow.DEFAULT_INSTANCE);
    }

    private StudyResultRow() {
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
                return newMessageInfo(StudyResultRow.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new StudyResultRow();
            }
            case 4: {
                return new StudyResultRowBuilder((byte[]) null);
            }
            case 5: {
                return StudyResultRow.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<StudyResultRow> parser;
                // The first caller builds the parser under the class lock; the volatile re-read
                // inside stops a second caller from replacing it.
                if ((parser = StudyResultRow.PARSER) == null) {
                    synchronized (StudyResultRow.class) {
                        if ((parser = StudyResultRow.PARSER) == null) {
                            parser = (StudyResultRow.PARSER = new LazyParser<StudyResultRow>(StudyResultRow.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
