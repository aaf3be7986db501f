package unnamed;

/**
 * Safe HTML text of a module, a question or a note: the fbh message under the name the survey screens use.
 */
public class ResponseValue extends fbh {
    public static final ResponseValue DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ResponseValue();
        gwa.a(ResponseValue.class, DEFAULT_INSTANCE);
    }

    protected ResponseValue() {
    }

    @Override
    protected Object a(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new ResponseValue();
            case 4:
                return new fbhBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new gvv(DEFAULT_INSTANCE);
            default:
                return super.a(method, arg);
        }
    }
}
