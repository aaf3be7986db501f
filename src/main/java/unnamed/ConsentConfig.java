/*
 * Message with many fields: nested messages (document, analyticsContext, eventInformation, outro,
 * helpText, moreInfo), strings that start empty, ints, a boolean, and the ints bitField0 and
 * presenceBits. A default instance is registered when the class loads, and dynamicMethod serves
 * numbered requests from it. A parser is made once and then shared.
 */
package unnamed;

public final class ConsentConfig extends GeneratedMessageBase<ConsentConfig, ConsentConfigBuilder> implements MessageLiteOrBuilder {
    public static final ConsentConfig DEFAULT_INSTANCE;
    private static volatile Parser<ConsentConfig> PARSER;
    public int bitField0;
    public int presenceBits;
    /**
     * Message-typed fields start null on every instance, the default included. Readers in this
     * program replace a null nested message with its DEFAULT_INSTANCE, as ConsentItemMapper does
     * for TextBlock.
     */
    public ConsentDocument document;
    public int taskIndex;
    public AnalyticsContext analyticsContext;
    public EventInformation eventInformation;
    /**
     * String fields start as empty strings, so an unset one reads as empty rather than null.
     */
    public String workflowId = "";
    public boolean ready;
    public OutroContent outro;
    public RichText helpText;
    public FormattedText moreInfo;
    public int study;
    public String taskId = "";
    public String title = "";

    static {
        DEFAULT_INSTANCE = new ConsentConfig();
        // DEFAULT_INSTANCE is assigned first so a non-null instance is registered.
        GeneratedMessageBase.registerDefaultInstance(ConsentConfig.class, ConsentConfig.DEFAULT_INSTANCE);
    }

    private ConsentConfig() {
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
                return newMessageInfo(ConsentConfig.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new ConsentConfig();
            }
            case 4: {
                return new ConsentConfigBuilder((byte[]) null);
            }
            case 5: {
                return ConsentConfig.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ConsentConfig> parser;
                if ((parser = ConsentConfig.PARSER) == null) {
                    synchronized (ConsentConfig.class) {
                        if ((parser = ConsentConfig.PARSER) == null) {
                            parser = (ConsentConfig.PARSER = new LazyParser<ConsentConfig>(ConsentConfig.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
