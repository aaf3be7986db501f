/*
 * Holds a title, an llk body and two button labels, and implements dynamicMethod's numbered
 * operations: a marker byte, null, message info, a new instance, a builder, the default instance,
 * or a parser built once and cached.
 */
package unnamed;

public final class EnrollmentIntro extends GeneratedMessageBase<EnrollmentIntro, EnrollmentIntroBuilder> implements MessageLiteOrBuilder {
    public static final EnrollmentIntro DEFAULT_INSTANCE;
    private static volatile Parser<EnrollmentIntro> PARSER;
    public String title = "";
    /**
     * The only field without an initial value, so it is null until set, while the three strings
     * start empty.
     */
    public llk body;
    public String primaryButtonText = "";
    public String secondaryButtonText = "";

    static {
        DEFAULT_INSTANCE = new EnrollmentIntro();
        GeneratedMessageBase.registerDefaultInstance(EnrollmentIntro.class, EnrollmentIntro.DEFAULT_INSTANCE);
    }

    private EnrollmentIntro() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Subtracting one maps n = 1 to the marker byte and n = 6 to the default instance; n = 7
        // and all others reach the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(EnrollmentIntro.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new EnrollmentIntro();
            }
            case 4: {
                return new EnrollmentIntroBuilder((byte[]) null);
            }
            case 5: {
                return EnrollmentIntro.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<EnrollmentIntro> parser;
                // Double-checked so concurrent callers store a single LazyParser.
                if ((parser = EnrollmentIntro.PARSER) == null) {
                    synchronized (EnrollmentIntro.class) {
                        if ((parser = EnrollmentIntro.PARSER) == null) {
                            parser = (EnrollmentIntro.PARSER = new LazyParser<EnrollmentIntro>(EnrollmentIntro.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
