/*
 * List record holding RequestHeader items in a gwk field. Its dispatcher a creates HeaderList
 * objects and HeaderListBuilder builders, returns the shared default instance and lazily makes one
 * gvv parser. The static block builds the default instance, stores it, then hands it to the
 * inherited a(Class, instance).
 */
package unnamed;

public final class HeaderList extends gwa implements gxm {

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        switch (methodToCall - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // RequestHeader.class in the array links the items field to RequestHeader values.
                Object[] defaultValues = {"", RequestHeader.class};
                return a(DEFAULT_INSTANCE, "", defaultValues);
            case 3: return new HeaderList();
            case 4: return new HeaderListBuilder(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (unnamed.HeaderList.class) {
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

    private HeaderList()
    {
        gxx emptyData = gxx.b;
        // Each new HeaderList, DEFAULT_INSTANCE included, starts with items pointing at the one
        // shared gxx.b object rather than a list of its own.
        items = gxx.b;
    }

    public gwk items;
    public static final HeaderList DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        // Storing the instance in DEFAULT_INSTANCE before the a call means the final field is
        // already set when that call runs.
        unnamed.HeaderList instance = new unnamed.HeaderList();
        DEFAULT_INSTANCE = instance;
        a(unnamed.HeaderList.class, instance);
    }
}
