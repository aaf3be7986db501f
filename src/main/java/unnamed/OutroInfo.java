package unnamed;

/**
 * The intro/outro module reference under the name the survey and card screens use; the same message as
 * NamedModuleRef.
 */
public final class OutroInfo extends NamedModuleRef {
    public static final OutroInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OutroInfo();
        GeneratedMessageBase.registerDefaultInstance(OutroInfo.class, OutroInfo.DEFAULT_INSTANCE);
    }

    private OutroInfo() {
    }

    @Override
    protected final Object dynamicMethod(final int operation, final Object param) {
        switch (operation - 1) {
            case 3:
                return new OutroInfo();
            case 4:
                return new OutroInfoBuilder(null);
            case 5:
                return OutroInfo.DEFAULT_INSTANCE;
            case 6:
                return new LazyParser<OutroInfo>(OutroInfo.DEFAULT_INSTANCE);
            default:
                return super.dynamicMethod(operation, param);
        }
    }
}
