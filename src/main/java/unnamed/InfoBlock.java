/*
 * Message with no fields. A default instance is registered once at class load, and the operation
 * method a returns, by number, a flag byte, the message info, a new instance, an InfoBlockBuilder,
 * the default instance or a gvv parser made once and reused.
 */
package unnamed;

public final class InfoBlock extends gwa implements gxm {
    public static final InfoBlock DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new InfoBlock();
        gwa.a(InfoBlock.class, DEFAULT_INSTANCE);
    }

    private InfoBlock() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new InfoBlock();
            case 4:
                return new InfoBlockBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Once a parser has been published, this path returns it without taking the lock.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (InfoBlock.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gvv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
