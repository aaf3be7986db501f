/*
 * Carries the manage-studies page text as a generated message: a header, a title and subtitle for
 * other studies, and an empty-state title and message. StudyListData keeps one beside its study
 * lists. dynamicMethod maps request numbers to the default instance, a new instance, a new builder
 * or the lazily made parser.
 */
package unnamed;

public final class StudiesPageText extends GeneratedMessageBase<StudiesPageText, StudiesPageTextBuilder> implements MessageLiteOrBuilder {
    public static final StudiesPageText DEFAULT_INSTANCE;
    private static volatile Parser<StudiesPageText> PARSER;
    /**
     * Each text starts as an empty string, so a field not yet set reads as empty rather than null.
     */
    public String studiesHeader = "";
    public String otherStudiesTitle = "";
    public String otherStudiesSubtitle = "";
    public String emptyTitle = "";
    public String emptyMessage = "";

    static {
        DEFAULT_INSTANCE = new StudiesPageText();
        GeneratedMessageBase.registerDefaultInstance(StudiesPageText.class, StudiesPageText.DEFAULT_INSTANCE);
    }

    private StudiesPageText() {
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
                return newMessageInfo(StudiesPageText.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
            }
            case 3: {
                return new StudiesPageText();
            }
            case 4: {
                return new StudiesPageTextBuilder((byte[]) null);
            }
            case 5: {
                return StudiesPageText.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<StudiesPageText> parser;
                // Double-checked creation: the volatile read skips the lock once PARSER exists,
                // and the locked re-read keeps two first callers from each making one.
                if ((parser = StudiesPageText.PARSER) == null) {
                    synchronized (StudiesPageText.class) {
                        if ((parser = StudiesPageText.PARSER) == null) {
                            parser = (StudiesPageText.PARSER = new LazyParser<StudiesPageText>(StudiesPageText.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
