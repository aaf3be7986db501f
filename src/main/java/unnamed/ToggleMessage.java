/*
 * Defines a message with one Attachment option and a per-instance byte flag that dynamicMethod
 * both reports and sets. The other messages return a fixed byte 1 for request 1, but here request
 * 1 returns this flag and request 2 overwrites it. The default instance, new instances, builders
 * and the lazily built parser are handled by request number, as in the other messages.
 */
package unnamed;

public final class ToggleMessage extends GeneratedMessageBase<ToggleMessage, ToggleMessageBuilder> implements MessageLiteOrBuilder {
    public static final ToggleMessage DEFAULT_INSTANCE;
    private static volatile Parser<ToggleMessage> PARSER;
    public Attachment option;

    static {
        DEFAULT_INSTANCE = new ToggleMessage();
        GeneratedMessageBase.registerDefaultInstance(ToggleMessage.class, ToggleMessage.DEFAULT_INSTANCE);
    }

    /**
     * The flag starts at 2 in every new instance, so request 1 returns 2 until request 2 has run.
     */
    private byte flag = 2;

    private ToggleMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return this.flag;
            }
            case 1: {
                // Any non-null o stores 1 and a null o stores 0, so passing null makes the next
                // request 1 return 0.
                this.flag = ((o != null) ? ((byte)1) : 0);
                return null;
            }
            case 2: {
                return newMessageInfo(ToggleMessage.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 3: {
                return new ToggleMessage();
            }
            case 4: {
                return new ToggleMessageBuilder((byte[])null);
            }
            case 5: {
                return ToggleMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ToggleMessage> parser;
                if ((parser = ToggleMessage.PARSER) == null) {
                    synchronized (ToggleMessage.class) {
                        if ((parser = ToggleMessage.PARSER) == null) {
                            parser = (ToggleMessage.PARSER = new LazyParser<ToggleMessage>(ToggleMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
