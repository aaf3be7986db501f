/*
 * Holds an lln link and a label, and implements dynamicMethod's numbered operations: a marker
 * byte, null, message info, a new instance, a builder, the default instance, or a parser created
 * on first request.
 */
package unnamed;

public final class ErrorAction extends GeneratedMessageBase<ErrorAction, ErrorActionBuilder> implements MessageLiteOrBuilder {
    public static final ErrorAction DEFAULT_INSTANCE;
    private static volatile Parser<ErrorAction> PARSER;
    /**
     * No initial value, so null until set; the label instead starts empty.
     */
    public lln link;
    public String label = "";

    static {
        DEFAULT_INSTANCE = new ErrorAction();
        GeneratedMessageBase.registerDefaultInstance(ErrorAction.class, ErrorAction.DEFAULT_INSTANCE);
    }

    private ErrorAction() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n - 1 selects the case, so n = 5 builds an ErrorActionBuilder and n = 7 or any n outside
        // 1 to 6 returns the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ErrorAction.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new ErrorAction();
            }
            case 4: {
                return new ErrorActionBuilder((byte[]) null);
            }
            case 5: {
                return ErrorAction.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ErrorAction> parser;
                // Double-checked under the class lock so one parser is shared by all callers.
                if ((parser = ErrorAction.PARSER) == null) {
                    synchronized (ErrorAction.class) {
                        if ((parser = ErrorAction.PARSER) == null) {
                            parser = (ErrorAction.PARSER = new LazyParser<ErrorAction>(ErrorAction.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
