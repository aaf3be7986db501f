/*
 * A message with one boolean flag, which stays false until set. Its static block creates and
 * registers a default instance. dynamicMethod returns, by selector, that instance, a new message,
 * a builder, or a parser made once.
 */
package unnamed;

public final class BoundProto extends GeneratedMessageBase<BoundProto, BoundProtoBuilder> implements MessageLiteOrBuilder {
    public static final BoundProto DEFAULT_INSTANCE;
    private static volatile Parser<BoundProto> PARSER;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE = new BoundProto();
        GeneratedMessageBase.registerDefaultInstance(BoundProto.class, BoundProto.DEFAULT_INSTANCE);
    }

    private BoundProto() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n = 1 gives case 0 and returns the byte 1; n = 2 gives case 1 and returns null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(BoundProto.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new BoundProto();
            }
            case 4: {
                return new BoundProtoBuilder((byte[]) null);
            }
            case 5: {
                return BoundProto.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<BoundProto> parser;
                // Once the parser exists, the first read skips the lock. The second read, under
                // the class lock, keeps two threads from both creating one.
                if ((parser = BoundProto.PARSER) == null) {
                    synchronized (BoundProto.class) {
                        if ((parser = BoundProto.PARSER) == null) {
                            parser = (BoundProto.PARSER = new LazyParser<BoundProto>(BoundProto.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
