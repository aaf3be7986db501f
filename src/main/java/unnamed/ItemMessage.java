/*
 * Defines a message holding three strings: name, type and description. Loading the class creates
 * and registers one default instance. dynamicMethod returns that instance, new instances, builders
 * or a shared parser for each numbered request.
 */
package unnamed;

public final class ItemMessage extends GeneratedMessageBase<ItemMessage, ItemMessageBuilder> implements MessageLiteOrBuilder {
    public static final ItemMessage DEFAULT_INSTANCE;
    private static volatile Parser<ItemMessage> PARSER;
    public String description;
    public String name;
    public String type;

    static {
        DEFAULT_INSTANCE = new ItemMessage();
        GeneratedMessageBase.registerDefaultInstance(ItemMessage.class, ItemMessage.DEFAULT_INSTANCE);
    }

    private ItemMessage() {
        // All three strings start empty, so a fresh message holds no null strings.
        this.name = "";
        this.type = "";
        this.description = "";
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n = 5 reaches case 4 and returns a new ItemMessageBuilder, while n = 0 gives -1 and
        // falls through to the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ItemMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new ItemMessage();
            }
            case 4: {
                return new ItemMessageBuilder((byte[])null);
            }
            case 5: {
                return ItemMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ItemMessage> parser;
                if ((parser = ItemMessage.PARSER) == null) {
                    synchronized (ItemMessage.class) {
                        // Only the first thread through the lock creates the parser, and later
                        // threads find it already set.
                        if ((parser = ItemMessage.PARSER) == null) {
                            parser = (ItemMessage.PARSER = new LazyParser<ItemMessage>(ItemMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
