package unnamed;

/**
 * A safe URL of a link, a comparison or a contact: the fbk message under the name the report screens use.
 */
public final class Position extends fbk {
    public static final Position DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Position();
        gwa.a(Position.class, DEFAULT_INSTANCE);
    }

    private Position() {
    }

    @Override
    protected Object a(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new Position();
            case 4:
                return new fbkBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new gvv(DEFAULT_INSTANCE);
            default:
                return super.a(method, arg);
        }
    }
}
