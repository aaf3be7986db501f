/*
 * Its default instance is made and registered with GeneratedMessageBase when the class loads.
 * dynamicMethod answers the base class by request number, from a fixed byte up to a lazily made
 * parser.
 */
package unnamed;

/** The participant's settings page: its header, the setting values and the notification switches. */
public final class SettingsPage extends GeneratedMessageBase<SettingsPage, SettingsPageBuilder> implements MessageLiteOrBuilder {
    public static final SettingsPage DEFAULT_INSTANCE;
    private static volatile Parser<SettingsPage> PARSER;
    public String title = "";
    public String summary = "";
    /**
     * SettingsStateObserver casts the entries of these lists to SettingValue and
     * NotificationSetting and treats a null list as empty.
     */
    public pav values;
    public pav notificationSettings;

    static {
        DEFAULT_INSTANCE = new SettingsPage();
        GeneratedMessageBase.registerDefaultInstance(SettingsPage.class, SettingsPage.DEFAULT_INSTANCE);
    }

    private SettingsPage() {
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
                return newMessageInfo(SettingsPage.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new SettingsPage();
            }
            case 4: {
                // Uses the package-private constructor, which this class can reach because the
                // builder and the message share a package.
                return new SettingsPageBuilder();
            }
            case 5: {
                return SettingsPage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                // The parser is created at most once, under the class lock; the volatile field
                // lets later reads skip the lock.
                Parser<SettingsPage> parser;
                if ((parser = SettingsPage.PARSER) == null) {
                    synchronized (SettingsPage.class) {
                        if ((parser = SettingsPage.PARSER) == null) {
                            parser = (SettingsPage.PARSER = new LazyParser<SettingsPage>(SettingsPage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
