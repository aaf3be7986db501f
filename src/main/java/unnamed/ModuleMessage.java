/*
 * Message type holding a single ResponseValue field; dynamicMethod answers its base class with a
 * fixed initialized value of 1, schema data, new instances, ModuleMessageBuilder builders, the
 * default instance, and a lazily built parser.
 */
package unnamed;

public final class ModuleMessage extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final ModuleMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ResponseValue module;
    
    /**
     * Nothing is set here, so module is null on every new instance until it is assigned.
     */
    private ModuleMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(final int operation, final Object param) {
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                // There is no flag to store, so the set request returns null without reading
                // param.
                return null;
            }
            case 2: {
                final Object[] objects = { "" };
                return GeneratedMessageBase.newMessageInfo(ModuleMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ModuleMessage();
            }
            case 4: {
                return new ModuleMessageBuilder(null);
            }
            case 5: {
                return ModuleMessage.DEFAULT_INSTANCE;
            }
            default: {
                // The parser is created at most once per class: the second read inside the
                // synchronized block sees any parser that another thread stored in the meantime.
                Parser parser = ModuleMessage.PARSER;
                if (parser == null) {
                    synchronized (ModuleMessage.class) {
                        parser = ModuleMessage.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(ModuleMessage.DEFAULT_INSTANCE);
                            ModuleMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new ModuleMessage()).registerDefaultInstance(ModuleMessage.class, ModuleMessage.DEFAULT_INSTANCE);
    }
}
