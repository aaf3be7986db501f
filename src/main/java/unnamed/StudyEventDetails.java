/*
 * Carries a study id and a page id, both strings, as a generated message that
 * StudyEventDetailsBuilder builds. A shared DEFAULT_INSTANCE is made and registered in the static
 * block. dynamicMethod answers each request number with that instance, a fresh instance, a new
 * builder, message info or the lazily made parser.
 */
package unnamed;

public final class StudyEventDetails extends GeneratedMessageBase<StudyEventDetails, StudyEventDetailsBuilder> implements MessageLiteOrBuilder {
    public static final StudyEventDetails DEFAULT_INSTANCE;
    private static volatile Parser<StudyEventDetails> PARSER;
    /**
     * Both ids start as empty strings, not null.
     */
    public String studyId = "";
    public String pageId = "";

    static {
        DEFAULT_INSTANCE = new StudyEventDetails();
        GeneratedMessageBase.registerDefaultInstance(StudyEventDetails.class, StudyEventDetails.DEFAULT_INSTANCE);
    }

    private StudyEventDetails() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n of 6 selects case 5 and returns the shared instance itself, not a new one.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(StudyEventDetails.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new StudyEventDetails();
            }
            case 4: {
                return new StudyEventDetailsBuilder((byte[]) null);
            }
            case 5: {
                return StudyEventDetails.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<StudyEventDetails> parser;
                if ((parser = StudyEventDetails.PARSER) == null) {
                    synchronized (StudyEventDetails.class) {
                        if ((parser = StudyEventDetails.PARSER) == null) {
                            parser = (StudyEventDetails.PARSER = new LazyParser<StudyEventDetails>(StudyEventDetails.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
