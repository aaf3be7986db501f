/*
 * Holds a title and rows, a gwk that starts as gxx.b. dynamicMethod answers its numbered
 * operations from a default instance registered at class load, and builds the message info from an
 * empty object array.
 */
package unnamed;

public final class ExploreSection extends GeneratedMessageBase<ExploreSection, ExploreSectionBuilder> implements MessageLiteOrBuilder {
    public static final ExploreSection DEFAULT_INSTANCE;
    /**
     * Set once, on the first parser request, under the class lock; volatile so the unlocked first
     * read in dynamicMethod sees a fully made parser.
     */
    private static volatile Parser<ExploreSection> PARSER;
    public String title = "";
    /** The section's study results, each opening its pages. */
    public gwk rows = gxx.b;

    static {
        DEFAULT_INSTANCE = new ExploreSection();
        GeneratedMessageBase.registerDefaultInstance(ExploreSection.class, ExploreSection.DEFAULT_INSTANCE);
    }

    private ExploreSection() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Operation 1 returns byte 1 and operation 2 returns null; 7 and any number not listed, 0
        // included, return the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ExploreSection.DEFAULT_INSTANCE, "", new Object[] {});
            }
            case 3: {
                return new ExploreSection();
            }
            case 4: {
                return new ExploreSectionBuilder((byte[]) null);
            }
            case 5: {
                return ExploreSection.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ExploreSection> parser;
                if ((parser = ExploreSection.PARSER) == null) {
                    synchronized (ExploreSection.class) {
                        if ((parser = ExploreSection.PARSER) == null) {
                            parser = (ExploreSection.PARSER = new LazyParser<ExploreSection>(ExploreSection.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
