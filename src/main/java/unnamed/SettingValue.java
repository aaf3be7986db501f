/*
 * A message with a title, a subtitle and a value stored as an Object next to the int valueCase,
 * whose default instance is created and registered when the class loads. dynamicMethod answers the
 * base class by request number: a fixed byte, null, the field layout, a new instance, a builder,
 * the default instance or the lazily made parser.
 */
package unnamed;

public final class SettingValue extends GeneratedMessageBase<SettingValue, SettingValueBuilder> implements MessageLiteOrBuilder {
    public static final SettingValue DEFAULT_INSTANCE;
    private static volatile Parser<SettingValue> PARSER;
    public String title = "";
    public String subtitle = "";
    public int valueCase;
    public Object value;

    static {
        DEFAULT_INSTANCE = new SettingValue();
        GeneratedMessageBase.registerDefaultInstance(SettingValue.class, SettingValue.DEFAULT_INSTANCE);
    }

    private SettingValue() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(SettingValue.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new SettingValue();
            }
            case 4: {
                // The byte array argument only selects the public builder constructor, which
                // ignores it.
                return new SettingValueBuilder((byte[]) null);
            }
            case 5: {
                return SettingValue.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<SettingValue> parser;
                if ((parser = SettingValue.PARSER) == null) {
                    synchronized (SettingValue.class) {
                        if ((parser = SettingValue.PARSER) == null) {
                            // Made once under the class lock; later calls read the volatile field
                            // without locking.
                            parser = (SettingValue.PARSER = new LazyParser<SettingValue>(SettingValue.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
