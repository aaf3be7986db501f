package unnamed;

public final class EmptyMessage extends gwa implements gxm {
    private EmptyMessage() {
    }

    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        gwa.a(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        gxu parser;
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return a(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                return new EmptyMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }

        // Lazily creates the parser with double-checked locking.
        parser = PARSER;
        if(parser == null) {
            synchronized(EmptyMessage.class) {
                parser = PARSER;
                if(parser == null) {
                    parser = new gvv(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }

        return parser;
    }
}
