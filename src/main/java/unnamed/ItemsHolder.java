/*
 * Holds a gwk values field that is tied to ItemList3, giving the chain ItemsHolder to ItemList3 to
 * RangeList to RangeMetric to DoubleValue. The dispatcher a returns new ItemsHolder objects,
 * ItemsHolderBuilder builders, the shared default instance, or one gvv parser created on first
 * use.
 */
package unnamed;

public final class ItemsHolder extends gwa implements gxm {

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        // Every case accepts an arg, but none of them reads it.
        switch (methodToCall - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // ItemList3.class in the array links values to ItemList3 elements.
                Object[] defaultValues = {"", ItemList3.class};
                return a(DEFAULT_INSTANCE, "", defaultValues);
            case 3: return new ItemsHolder();
            case 4: return new ItemsHolderBuilder(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (ItemsHolder.class) {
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

    private ItemsHolder()
    {
        gxx el = gxx.b;
        // values starts out as the shared gxx.b object, the same one every other new ItemsHolder
        // receives.
        values = gxx.b;
    }

    public gwk values;
    public static final ItemsHolder DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        ItemsHolder instance = new ItemsHolder();
        DEFAULT_INSTANCE = instance;
        a(ItemsHolder.class, instance);
    }
}
