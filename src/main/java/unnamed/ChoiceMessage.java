/*
 * Defines a message holding a flag, a nested Details value and a title string. One default
 * instance is built and registered when the class loads. dynamicMethod uses that instance to
 * answer each numbered request, returning new instances, builders or a shared parser.
 */
package unnamed;

public final class ChoiceMessage extends GeneratedMessageBase<ChoiceMessage, ChoiceMessageBuilder> implements MessageLiteOrBuilder {
    public static final ChoiceMessage DEFAULT_INSTANCE;
    private static volatile Parser<ChoiceMessage> PARSER;
    public boolean active;
    public Details detail;
    public String title;

    static {
        DEFAULT_INSTANCE = new ChoiceMessage();
        // This runs after DEFAULT_INSTANCE is assigned, so the value registered is never null.
        GeneratedMessageBase.registerDefaultInstance(ChoiceMessage.class, ChoiceMessage.DEFAULT_INSTANCE);
    }

    private ChoiceMessage() {
        this.title = "";
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Requests are 1-based: n = 4 hits case 3 and returns a new message, while n = 0 or n = 8
        // goes to the parser branch.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ChoiceMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new ChoiceMessage();
            }
            case 4: {
                return new ChoiceMessageBuilder((byte[])null);
            }
            case 5: {
                return ChoiceMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ChoiceMessage> parser;
                if ((parser = ChoiceMessage.PARSER) == null) {
                    synchronized (ChoiceMessage.class) {
                        // The parser is checked again under the class lock so that concurrent
                        // first calls create only one parser.
                        if ((parser = ChoiceMessage.PARSER) == null) {
                            parser = (ChoiceMessage.PARSER = new LazyParser<ChoiceMessage>(ChoiceMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
