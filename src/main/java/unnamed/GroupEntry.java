package unnamed;

/**
 * One named value of a measurement group (a location sample holds one per measured quantity); the value is a double when valueCase_ is 4 and a float when it is 2.
 */
public class GroupEntry extends gwa implements gxm {
    public String name_ = "";
    public int valueCase_;
    public Object value_;

    public static final GroupEntry DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new GroupEntry();
        gwa.a(GroupEntry.class, DEFAULT_INSTANCE);
    }

    protected GroupEntry() {
    }

    @Override
    protected Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new GroupEntry();
            case 4:
                return new GroupEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (GroupEntry.class) {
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
