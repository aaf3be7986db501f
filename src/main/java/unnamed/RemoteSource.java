/*
 * A message with a list of survey groups, a count, a start time and a name. Its default instance
 * is made and registered when the class loads. dynamicMethod answers each request code with a
 * marker byte, null, message info, a new instance, a builder, the default instance or a shared
 * parser, built once on first use.
 */
package unnamed;

public final class RemoteSource extends GeneratedMessageBase<RemoteSource, RemoteSourceBuilder> implements MessageLiteOrBuilder {
    public static final RemoteSource DEFAULT_INSTANCE;
    private static volatile Parser<RemoteSource> PARSER;
    /**
     * No initializer, so groups is null on a new instance, unlike name, which starts empty; count
     * and startTime start at 0.
     */
    public gwk<SurveyGroup> groups;
    public int count;
    public long startTime;
    public String name = "";

    static {
        DEFAULT_INSTANCE = new RemoteSource();
        GeneratedMessageBase.registerDefaultInstance(RemoteSource.class, RemoteSource.DEFAULT_INSTANCE);
    }

    private RemoteSource() {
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
                return newMessageInfo(RemoteSource.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new RemoteSource();
            }
            case 4: {
                return new RemoteSourceBuilder((byte[]) null);
            }
            case 5: {
                return RemoteSource.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<RemoteSource> parser;
                // Checked again inside the class lock, so threads racing here get the same parser
                // and only one is ever stored.
                if ((parser = RemoteSource.PARSER) == null) {
                    synchronized (RemoteSource.class) {
                        if ((parser = RemoteSource.PARSER) == null) {
                            parser = (RemoteSource.PARSER = new LazyParser<RemoteSource>(RemoteSource.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
