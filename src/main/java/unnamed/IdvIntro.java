/*
 * Message holding help text of type llk and an IntroPage, both null until set. The default
 * instance is registered at class load, and dynamicMethod serves numbered operations from it,
 * building a LazyParser only on first demand and sharing it afterwards.
 */
package unnamed;

public final class IdvIntro extends GeneratedMessageBase<IdvIntro, IdvIntroBuilder> implements MessageLiteOrBuilder {
    public static final IdvIntro DEFAULT_INSTANCE;
    private static volatile Parser<IdvIntro> PARSER;
    /**
     * Same type that InfoDialogs.showHtmlInfo accepts, which shows its b string as HTML in a
     * dialog.
     */
    public llk helpHtml;
    public IntroPage page;

    static {
        DEFAULT_INSTANCE = new IdvIntro();
        GeneratedMessageBase.registerDefaultInstance(IdvIntro.class, IdvIntro.DEFAULT_INSTANCE);
    }

    private IdvIntro() {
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
                return newMessageInfo(IdvIntro.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new IdvIntro();
            }
            case 4: {
                return new IdvIntroBuilder((byte[]) null);
            }
            case 5: {
                return IdvIntro.DEFAULT_INSTANCE;
            }
            // Operation 7 has its own label but shares the parser branch with every unlisted
            // number.
            case 6:
            default: {
                Parser<IdvIntro> parser;
                if ((parser = IdvIntro.PARSER) == null) {
                    synchronized (IdvIntro.class) {
                        if ((parser = IdvIntro.PARSER) == null) {
                            parser = (IdvIntro.PARSER = new LazyParser<IdvIntro>(IdvIntro.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
