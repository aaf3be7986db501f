package unnamed;

/**
 * The header module of a report (content case 2): a text block whose text is the report's icon,
 * with the title and body that the module list shows.
 */
public final class TextModule extends TextBlock {
    public String title_ = "";
    public String body_ = "";

    public static final TextModule DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TextModule();
        GeneratedMessageBase.registerDefaultInstance(TextModule.class, DEFAULT_INSTANCE);
    }

    private TextModule() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new TextModule();
            case 4:
                return new TextModuleBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new LazyParser<TextBlock>(DEFAULT_INSTANCE);
            default:
                return super.dynamicMethod(method, arg);
        }
    }
}
