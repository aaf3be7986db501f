/*
 * Builder for ConfigMessage whose setters write straight into the message being built. When
 * isBuilt is set, each setter first calls copyOnWrite and clears isBuilt.
 */
package unnamed;

public final class ConfigMessageBuilder extends GeneratedMessageBuilder<ConfigMessage, ConfigMessageBuilder> implements MessageLiteOrBuilder {

    private ConfigMessageBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

    public ConfigMessageBuilder(final byte[] array) {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

    public final void setListener(SetupState setupState) {
        // Once the message is built, it is copied before any write and isBuilt is cleared, so
        // repeated sets after one build copy only once.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ConfigMessage configMessage2 = ((ConfigMessage) message);
        ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
        // Throws if setupState is null.
        setupState.getClass();
        // setupState is stored only after the null check above passes, so a null argument leaves
        // the field unchanged.
        configMessage2.setupState = setupState;
    }

    public final void setEndTime(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ConfigMessage configMessage2 = ((ConfigMessage) message);
        ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
        configMessage2.endTime = value;
    }

    public final void setStartTime(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ConfigMessage configMessage2 = ((ConfigMessage) message);
        ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
        configMessage2.startTime = value;
    }
}
