/*
 * Defines a message with start, end and dwell times, an event type, a version, setup state and an
 * element path. The static block builds and registers one default instance. dynamicMethod serves
 * instances, builders, that default and a lazily created parser by request number. newBuilder is
 * the entry point for the setters in ConfigMessageBuilder.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase<ConfigMessage, ConfigMessageBuilder> implements MessageLiteOrBuilder {
    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser<ConfigMessage> PARSER;
    public long endTime;
    public long dwellTime;
    public gwk elementPath;
    public int eventType;
    public SetupState setupState;
    public long startTime;
    public int version;

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, ConfigMessage.DEFAULT_INSTANCE);
    }

    private ConfigMessage() {
        // elementPath starts as the shared empty list instead of null, while the numeric fields
        // stay 0 and setupState stays null.
        this.elementPath = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n = 6 reaches case 5 and returns the shared default, while n = 7 and any unmatched value
        // both return the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigMessageBuilder((byte[])null);
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ConfigMessage> parser;
                if ((parser = ConfigMessage.PARSER) == null) {
                    synchronized (ConfigMessage.class) {
                        if ((parser = ConfigMessage.PARSER) == null) {
                            parser = (ConfigMessage.PARSER = new LazyParser<ConfigMessage>(ConfigMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    public static ConfigMessageBuilder newBuilder() {
        // The result is cast to ConfigMessageBuilder, so a builder of any other type would throw
        // ClassCastException here.
        return (ConfigMessageBuilder)ConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
    }
}
