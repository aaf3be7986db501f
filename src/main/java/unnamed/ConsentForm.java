/*
 * Message made of nested parts: items, consentVersion, footer, signaturePadText and dateOfBirth,
 * plus the string requiredNote, which starts empty, and the ints bitField0 and signatureMode. A
 * default instance is registered when the class loads. dynamicMethod answers numbered requests
 * with it, fresh instances, a builder, message info or a parser made once.
 */
package unnamed;

public final class ConsentForm extends GeneratedMessageBase<ConsentForm, ConsentFormBuilder> implements MessageLiteOrBuilder {
    public static final ConsentForm DEFAULT_INSTANCE;
    private static volatile Parser<ConsentForm> PARSER;
    public int bitField0;
    public ConsentItems items;
    public ConsentVersion consentVersion;
    /**
     * Starts null. ConsentItemMapper shows how readers handle a TextBlock field: they use
     * TextBlock.DEFAULT_INSTANCE when the field is null.
     */
    public TextBlock footer;
    public String requiredNote = "";
    public SignaturePadText signaturePadText;
    public DateOfBirthRequirement dateOfBirth;
    public int signatureMode;

    static {
        DEFAULT_INSTANCE = new ConsentForm();
        // Comes after the assignment so the registered instance is never null.
        GeneratedMessageBase.registerDefaultInstance(ConsentForm.class, ConsentForm.DEFAULT_INSTANCE);
    }

    private ConsentForm() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n - 1 picks the case; any n outside 1 to 6 gets the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ConsentForm.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new ConsentForm();
            }
            case 4: {
                return new ConsentFormBuilder((byte[]) null);
            }
            case 5: {
                return ConsentForm.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ConsentForm> parser;
                if ((parser = ConsentForm.PARSER) == null) {
                    synchronized (ConsentForm.class) {
                        if ((parser = ConsentForm.PARSER) == null) {
                            parser = (ConsentForm.PARSER = new LazyParser<ConsentForm>(ConsentForm.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
