/*
 * Message type with no fields of its own, so its message info gets an empty object array. The
 * constructor is private, so apart from the registered default, new instances come only from
 * dynamicMethod's new-instance case.
 */
package unnamed;

public final class CommonTypeMessage extends GeneratedMessageBase<CommonTypeMessage, CommonTypeMessageBuilder> implements MessageLiteOrBuilder {
    public static final CommonTypeMessage DEFAULT_INSTANCE;
    private static volatile Parser<CommonTypeMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new CommonTypeMessage();
        // DEFAULT_INSTANCE is assigned on the line above so this registers a non-null instance.
        GeneratedMessageBase.registerDefaultInstance(CommonTypeMessage.class, CommonTypeMessage.DEFAULT_INSTANCE);
    }

    private CommonTypeMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Case 0 returns the byte 1 without reading any field, and case 1 returns null. Case 2
        // returns the message info, case 3 a fresh instance, case 4 a builder and case 5 the
        // shared default. Case 6 and every other number return the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(CommonTypeMessage.DEFAULT_INSTANCE, "", new Object[] {});
            }
            case 3: {
                return new CommonTypeMessage();
            }
            case 4: {
                return new CommonTypeMessageBuilder((byte[]) null);
            }
            case 5: {
                return CommonTypeMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<CommonTypeMessage> parser;
                if ((parser = CommonTypeMessage.PARSER) == null) {
                    synchronized (CommonTypeMessage.class) {
                        if ((parser = CommonTypeMessage.PARSER) == null) {
                            parser = (CommonTypeMessage.PARSER = new LazyParser<CommonTypeMessage>(CommonTypeMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
