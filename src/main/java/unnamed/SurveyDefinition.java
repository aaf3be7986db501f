/*
 * Message pairing a Survey with its Metadata, both null until set. The static block creates the
 * one default instance and registers it. The dynamic method then serves request numbers 1 to 6
 * with the byte 1, null, the message info, a fresh instance, a fresh builder and that default. Any
 * other number gets a parser built once.
 */
package unnamed;

public final class SurveyDefinition extends GeneratedMessageBase<SurveyDefinition, SurveyDefinitionBuilder> implements MessageLiteOrBuilder {
    public static final SurveyDefinition DEFAULT_INSTANCE;
    private static volatile Parser<SurveyDefinition> PARSER;
    public Survey survey;
    public Metadata metadata;

    static {
        DEFAULT_INSTANCE = new SurveyDefinition();
        GeneratedMessageBase.registerDefaultInstance(SurveyDefinition.class, SurveyDefinition.DEFAULT_INSTANCE);
    }

    private SurveyDefinition() {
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
                return newMessageInfo(SurveyDefinition.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new SurveyDefinition();
            }
            case 4: {
                return new SurveyDefinitionBuilder((byte[]) null);
            }
            case 5: {
                return SurveyDefinition.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<SurveyDefinition> parser;
                if ((parser = SurveyDefinition.PARSER) == null) {
                    synchronized (SurveyDefinition.class) {
                        if ((parser = SurveyDefinition.PARSER) == null) {
                            // The parser is stored in the volatile field while the class lock is
                            // still held, so only one parser is ever published.
                            parser = (SurveyDefinition.PARSER = new LazyParser<SurveyDefinition>(SurveyDefinition.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
