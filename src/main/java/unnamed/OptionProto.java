/*
 * Message type for one answer option: a numeric id, text, a description and an exclusive flag; it
 * uses the same dispatch of default instance, builder and lazily built parser.
 */
package unnamed;

public final class OptionProto extends GeneratedMessageBase<OptionProto, OptionProtoBuilder> implements MessageLiteOrBuilder {
    public static final OptionProto DEFAULT_INSTANCE;
    private static volatile Parser<OptionProto> PARSER;
    /**
     * All fields start at zero, empty strings or false until set.
     */
    public long id;
    public String text = "";
    public String description = "";
    public boolean exclusive;

    static {
        DEFAULT_INSTANCE = new OptionProto();
        GeneratedMessageBase.registerDefaultInstance(OptionProto.class, OptionProto.DEFAULT_INSTANCE);
    }

    private OptionProto() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Codes start at 1: n = 1 gives the byte 1, n = 2 null, n = 4 a new message, n = 5 a
        // builder, n = 6 the default instance, and any other n, e.g. 7 or 0, the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(OptionProto.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new OptionProto();
            }
            case 4: {
                return new OptionProtoBuilder((byte[]) null);
            }
            case 5: {
                return OptionProto.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<OptionProto> parser;
                if ((parser = OptionProto.PARSER) == null) {
                    synchronized (OptionProto.class) {
                        // Re-read under the class lock so that only the first thread creates the
                        // parser; the volatile field lets readers that skip the lock see it fully
                        // built.
                        if ((parser = OptionProto.PARSER) == null) {
                            parser = (OptionProto.PARSER = new LazyParser<OptionProto>(OptionProto.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
