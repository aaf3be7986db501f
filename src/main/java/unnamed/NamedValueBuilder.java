/*
 * Builder bound to NamedValue.DEFAULT_INSTANCE. Its byte[] argument is unused, so NamedValue's
 * dispatcher passes null.
 */
package unnamed;

/**
 * Пары ключ-значение.
 */
public final class NamedValueBuilder extends gvu
        implements gxm {

    private NamedValueBuilder() {
        super(NamedValue.DEFAULT_INSTANCE);
    }

    public NamedValueBuilder(byte[] ignored) {
        super(NamedValue.DEFAULT_INSTANCE);
    }
}
