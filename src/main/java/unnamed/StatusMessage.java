/*
 * Message type holding an int code and a string message. Its a(int, Object) dispatch and lazily
 * created shared parser follow SetupState's, except that case 4 returns a new StatusMessageBuilder
 * and case 2 passes a two-entry array.
 */
package unnamed;

public final class StatusMessage extends gwa implements gxm {
    private StatusMessage() {
    }

    public static final StatusMessage DEFAULT_INSTANCE;
    private static volatile gxu PARSER;
    public int code;
    /**
     * message starts as the empty string, so a fresh instance yields text rather than null.
     */
    public String message = "";

    static {
        DEFAULT_INSTANCE = new StatusMessage();
        gwa.a(StatusMessage.class, DEFAULT_INSTANCE);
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
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return a(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new StatusMessage();
            }
            case 4: {
                return new StatusMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }

        // Lazily creates the parser with double-checked locking.
        parser = PARSER;
        if(parser == null) {
            synchronized(StatusMessage.class) {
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
