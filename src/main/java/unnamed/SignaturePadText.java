/*
 * A message type with two string fields, header and description, both starting empty, built
 * through SignaturePadTextBuilder. The static block creates the one shared default instance and
 * registers it with GeneratedMessageBase, and dynamicMethod hands that instance to the builder and
 * the parser.
 */
package unnamed;

public final class SignaturePadText extends GeneratedMessageBase<SignaturePadText, SignaturePadTextBuilder> implements MessageLiteOrBuilder {
    public static final SignaturePadText DEFAULT_INSTANCE;
    private static volatile Parser<SignaturePadText> PARSER;
    public String header = "";
    public String description = "";

    static {
        DEFAULT_INSTANCE = new SignaturePadText();
        GeneratedMessageBase.registerDefaultInstance(SignaturePadText.class, SignaturePadText.DEFAULT_INSTANCE);
    }

    private SignaturePadText() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // The request number is one-based, so n - 1 picks the case: n = 4 yields a new empty
        // message, n = 6 the shared default, and any number outside 1 to 6 falls through to the
        // parser branch.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(SignaturePadText.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new SignaturePadText();
            }
            case 4: {
                return new SignaturePadTextBuilder((byte[]) null);
            }
            case 5: {
                return SignaturePadText.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<SignaturePadText> parser;
                // PARSER is volatile and is checked again under the class lock, so only one parser
                // is ever created and later calls return it without locking.
                if ((parser = SignaturePadText.PARSER) == null) {
                    synchronized (SignaturePadText.class) {
                        if ((parser = SignaturePadText.PARSER) == null) {
                            parser = (SignaturePadText.PARSER = new LazyParser<SignaturePadText>(SignaturePadText.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
