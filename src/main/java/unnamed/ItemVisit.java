/*
 * Message naming a visited item by id and name. The static block creates the default instance and
 * registers it with the base class. dynamicMethod answers the base class's numbered requests,
 * building the shared parser on first demand.
 */
package unnamed;

public final class ItemVisit extends GeneratedMessageBase<ItemVisit, ItemVisitBuilder> implements MessageLiteOrBuilder {
    public static final ItemVisit DEFAULT_INSTANCE;
    private static volatile Parser<ItemVisit> PARSER;
    /**
     * Both strings start empty rather than null, so a new message can be read without null checks.
     */
    public String itemId = "";
    public String itemName = "";

    static {
        DEFAULT_INSTANCE = new ItemVisit();
        GeneratedMessageBase.registerDefaultInstance(ItemVisit.class, ItemVisit.DEFAULT_INSTANCE);
    }

    private ItemVisit() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n = 5 lands on case 4 and returns a new ItemVisitBuilder; n = 7, or any n outside 1 to
        // 6, returns the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ItemVisit.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new ItemVisit();
            }
            case 4: {
                return new ItemVisitBuilder((byte[]) null);
            }
            case 5: {
                return ItemVisit.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ItemVisit> parser;
                if ((parser = ItemVisit.PARSER) == null) {
                    synchronized (ItemVisit.class) {
                        if ((parser = ItemVisit.PARSER) == null) {
                            parser = (ItemVisit.PARSER = new LazyParser<ItemVisit>(ItemVisit.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
