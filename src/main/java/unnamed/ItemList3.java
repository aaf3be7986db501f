/*
 * Record whose entries field is a gwk list tied to RangeList values, and which ItemsHolder in turn
 * points at. Its dispatcher a makes new ItemList3 objects and ItemListBuilder2 builders, returns
 * the shared default instance and builds a single gvv parser lazily under the class lock.
 */
package unnamed;

public final class ItemList3 extends gwa implements gxm {

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        switch (methodToCall - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // RangeList.class in the array ties entries to RangeList elements.
                Object[] defaultValues = {"", RangeList.class};
                return a(DEFAULT_INSTANCE, "", defaultValues);
            case 3: return new ItemList3();
            case 4: return new ItemListBuilder2(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                gxu parser = PARSER;
                if (parser == null)
                {
                    synchronized (ItemList3.class) {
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

    private ItemList3()
    {
        // entries begins as the shared gxx.b object in every instance.
        entries = gxx.b;
    }

    public gwk entries;

    public static final ItemList3 DEFAULT_INSTANCE;

    private static volatile gxu PARSER;

    static {
        // The static block creates the instance, fixes it as DEFAULT_INSTANCE, and only then
        // passes it to the inherited a(Class, instance).
        ItemList3 instance = new ItemList3();
        DEFAULT_INSTANCE = instance;
        a(ItemList3.class, instance);
    }
}
