package unnamed;

public final class SurveySource extends GeneratedMessageBase<SurveySource, SurveySourceBuilder> implements MessageLiteOrBuilder {
    public static final SurveySource DEFAULT_INSTANCE;
    private static volatile Parser<SurveySource> PARSER;
    public DefaultSource local;
    public RemoteSource remote;

    static {
        DEFAULT_INSTANCE = new SurveySource();
        GeneratedMessageBase.registerDefaultInstance(SurveySource.class, SurveySource.DEFAULT_INSTANCE);
    }

    private SurveySource() {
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
                return newMessageInfo(SurveySource.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new SurveySource();
            }
            case 4: {
                return new SurveySourceBuilder((byte[]) null);
            }
            case 5: {
                return SurveySource.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<SurveySource> parser;
                if ((parser = SurveySource.PARSER) == null) {
                    synchronized (SurveySource.class) {
                        if ((parser = SurveySource.PARSER) == null) {
                            parser = (SurveySource.PARSER = new LazyParser<SurveySource>(SurveySource.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
