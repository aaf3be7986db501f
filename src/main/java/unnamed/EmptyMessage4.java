package unnamed;

public final class EmptyMessage4 extends gwa implements gxm {
    public static final EmptyMessage4 DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    private EmptyMessage4() {
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return a(EmptyMessage4.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new EmptyMessage4();
            }
            case 4: {
                return new EmptyMessageBuilder4(null);
            }
            case 5: {
                return EmptyMessage4.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                if ((parser = EmptyMessage4.PARSER) == null) {
                    synchronized (EmptyMessage4.class) {
                        if ((parser = EmptyMessage4.PARSER) == null) {
                            EmptyMessage4.PARSER = (parser = new gvv(EmptyMessage4.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage4();
        gwa.a(EmptyMessage4.class, EmptyMessage4.DEFAULT_INSTANCE);
    }
}
