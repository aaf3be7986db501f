/*
 * Builder for ModuleMessage whose two constructors both start from ModuleMessage.DEFAULT_INSTANCE;
 * the byte[] parameter is not used.
 */
package unnamed;

public final class ModuleMessageBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private ModuleMessageBuilder() {
        super(ModuleMessage.DEFAULT_INSTANCE);
    }

    public ModuleMessageBuilder(final byte[] ignored) {
        super(ModuleMessage.DEFAULT_INSTANCE);
    }
}
