/*
 * Builder for NamedModuleRef; both constructors hand NamedModuleRef.DEFAULT_INSTANCE to the base
 * builder and ignore the argument.
 */
package unnamed;

public final class NamedModuleRefBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private NamedModuleRefBuilder() {
        super(NamedModuleRef.DEFAULT_INSTANCE);
    }

    public NamedModuleRefBuilder(final byte[] ignored) {
        super(NamedModuleRef.DEFAULT_INSTANCE);
    }
}
