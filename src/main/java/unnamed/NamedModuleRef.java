/*
 * Message type with name, alias and a Metadata module, exposed to its base class through
 * dynamicMethod. Unlike the final message classes here, both the class and its dynamicMethod can
 * be subclassed, yet case 3 still builds a plain NamedModuleRef, and the default instance and
 * parser belong to this class.
 */
package unnamed;

public class NamedModuleRef extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final NamedModuleRef DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String alias;
    public Metadata module;
    public String name;
    
    /**
     * Protected so that subclasses can call it; name and alias start as empty strings, while
     * module stays null.
     */
    protected NamedModuleRef() {
        this.name = "";
        this.alias = "";
    }
    
    @Override
    protected Object dynamicMethod(final int operation, final Object param) {
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "", "", "" };
                return GeneratedMessageBase.newMessageInfo(NamedModuleRef.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new NamedModuleRef();
            }
            case 4: {
                return new NamedModuleRefBuilder(null);
            }
            case 5: {
                return NamedModuleRef.DEFAULT_INSTANCE;
            }
            default: {
                // Double-checked locking keeps one LazyParser per class even when threads race on
                // the first request.
                Parser parser = NamedModuleRef.PARSER;
                if (parser == null) {
                    synchronized (NamedModuleRef.class) {
                        parser = NamedModuleRef.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(NamedModuleRef.DEFAULT_INSTANCE);
                            NamedModuleRef.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new NamedModuleRef()).registerDefaultInstance(NamedModuleRef.class, NamedModuleRef.DEFAULT_INSTANCE);
    }
}
