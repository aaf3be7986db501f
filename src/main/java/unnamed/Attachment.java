/*
 * A message holding four sub-messages: target, identity, remote source and local source. Each
 * starts as null until set. The static block registers the default instance with the base class,
 * and dynamicMethod hands out objects by operation number. Its builder type is
 * SurveyLaunchParamsBuilder. The class is not final, and the constructor and dynamicMethod are
 * protected, so a subclass can extend and override them.
 */
package unnamed;

public class Attachment extends GeneratedMessageBase<Attachment, SurveyLaunchParamsBuilder> implements MessageLiteOrBuilder {
    public static final Attachment DEFAULT_INSTANCE;
    private static volatile Parser<Attachment> PARSER;
    public SurveyTarget target;
    public SurveyIdentity identity;
    public RemoteSource remote;
    public DefaultSource local;

    static {
        DEFAULT_INSTANCE = new Attachment();
        GeneratedMessageBase.registerDefaultInstance(Attachment.class, Attachment.DEFAULT_INSTANCE);
    }

    protected Attachment() {
    }

    @Override
    protected Object dynamicMethod(final int n, final Object o) {
        // A shift by one maps operation number 1 to case 0; 7 and any number outside 1 to 6 reach
        // the parser case.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The field table built here has five entries.
                return newMessageInfo(Attachment.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new Attachment();
            }
            case 4: {
                return new SurveyLaunchParamsBuilder((byte[]) null);
            }
            case 5: {
                return Attachment.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<Attachment> parser;
                // The lazily created parser is shared by all callers; the locked second check
                // keeps a race from creating two.
                if ((parser = Attachment.PARSER) == null) {
                    synchronized (Attachment.class) {
                        if ((parser = Attachment.PARSER) == null) {
                            parser = (Attachment.PARSER = new LazyParser<Attachment>(Attachment.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
