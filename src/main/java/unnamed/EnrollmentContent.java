/*
 * Holds an id string and a gwk list and implements dynamicMethod's numbered operations: a marker
 * byte, null, message info, a new instance, a builder, the default instance, or a lazily created,
 * cached parser.
 */
package unnamed;

public final class EnrollmentContent extends GeneratedMessageBase<EnrollmentContent, EnrollmentContentBuilder> implements MessageLiteOrBuilder {
    public static final EnrollmentContent DEFAULT_INSTANCE;
    private static volatile Parser<EnrollmentContent> PARSER;
    public String id = "";
    /**
     * Starts as gxx.b, the same object in every new instance including the default one, rather
     * than a fresh list each time.
     */
    public gwk items = gxx.b;

    static {
        DEFAULT_INSTANCE = new EnrollmentContent();
        GeneratedMessageBase.registerDefaultInstance(EnrollmentContent.class, EnrollmentContent.DEFAULT_INSTANCE);
    }

    private EnrollmentContent() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n - 1 picks the case: n = 3 gives message info, n = 7 or any n outside 1 to 6 the
        // parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(EnrollmentContent.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new EnrollmentContent();
            }
            case 4: {
                return new EnrollmentContentBuilder((byte[]) null);
            }
            case 5: {
                return EnrollmentContent.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<EnrollmentContent> parser;
                // A lock-free volatile read first, then a second read under the class lock, so two
                // threads never store different parsers.
                if ((parser = EnrollmentContent.PARSER) == null) {
                    synchronized (EnrollmentContent.class) {
                        if ((parser = EnrollmentContent.PARSER) == null) {
                            parser = (EnrollmentContent.PARSER = new LazyParser<EnrollmentContent>(EnrollmentContent.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
