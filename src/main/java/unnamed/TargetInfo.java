/*
 * Message holding one string, text. Its single default instance is built and registered at class
 * load. dynamicMethod returns the byte 1, null, message info, a new TargetInfo, a
 * TargetInfoBuilder, the default instance or a LazyParser made once, depending on the request
 * code.
 */
package unnamed;

public final class TargetInfo extends GeneratedMessageBase<TargetInfo, TargetInfoBuilder> implements MessageLiteOrBuilder {
    public static final TargetInfo DEFAULT_INSTANCE;
    private static volatile Parser<TargetInfo> PARSER;
    public String text = "";

    static {
        DEFAULT_INSTANCE = new TargetInfo();
        GeneratedMessageBase.registerDefaultInstance(TargetInfo.class, TargetInfo.DEFAULT_INSTANCE);
    }

    private TargetInfo() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n = 4 gives case 3 and a fresh TargetInfo, and anything outside 1 to 6 reaches default.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(TargetInfo.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new TargetInfo();
            }
            case 4: {
                return new TargetInfoBuilder((byte[]) null);
            }
            case 5: {
                return TargetInfo.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<TargetInfo> parser;
                if ((parser = TargetInfo.PARSER) == null) {
                    synchronized (TargetInfo.class) {
                        // Re-read under the class lock, so only the first thread to arrive stores
                        // a parser.
                        if ((parser = TargetInfo.PARSER) == null) {
                            parser = (TargetInfo.PARSER = new LazyParser<TargetInfo>(TargetInfo.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
