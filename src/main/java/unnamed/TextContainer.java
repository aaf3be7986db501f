/*
 * Holds a single nested TextValue in the inner field. The dispatcher a creates TextContainer
 * objects and TextContainerBuilder builders, returns the shared default instance and builds one
 * gvv parser lazily. The static block sets DEFAULT_INSTANCE and passes it to the inherited
 * a(Class, instance).
 */
package unnamed;

public final class TextContainer extends gwa implements gxm {

    /**
     * Not set by the constructor, so inner is null until assigned; it does not start as
     * TextValue.DEFAULT_INSTANCE.
     */
    public TextValue inner;

    private TextContainer() {}

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        switch (methodToCall - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // The array has a single entry and, unlike RangeMetric's, names no class for the
                // nested field.
                Object[] defaultValues = {""};
                return a(DEFAULT_INSTANCE, "", defaultValues);
            case 3: return new TextContainer();
            case 4: return new TextContainerBuilder(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (unnamed.TextContainer.class) {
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

    public static final TextContainer DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        unnamed.TextContainer instance = new unnamed.TextContainer();
        DEFAULT_INSTANCE = instance;
        a(unnamed.TextContainer.class, instance);
    }
}
