/*
 * Defines a message class with two strings and a Position reference, which the private constructor
 * starts as empty strings and null. DEFAULT_INSTANCE is registered through gwa.a when the class
 * loads. The a(int, Object) override serves numbered requests, handing out new Contact or
 * ContactBuilder objects and caching one gvv in info.
 */
package unnamed;

// Message holding two strings and a Position
public final class Contact extends gwa
        implements gxm {
    private Contact() {
        name = "";
        phone = "";
        address = null;
    }

    public String name;

    public String phone;

    public Position address;

    public static final Contact DEFAULT_INSTANCE = new Contact();

    static {
        gwa.a(Contact.class, DEFAULT_INSTANCE);
    }

    // Answers the base message class's operation requests by number
    @Override
    protected final Object a(int method,
                             Object arg) {
        // The case index is the request number minus one: request 1 gives byte 1, request 2
        // returns null and ignores arg, and request 6 gives DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", "", ""};
                    return a(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new Contact();
            case 4:
                return new ContactBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                {
                    gxu contactParser = Contact.info;
                    if (contactParser == null) {
                        synchronized (Contact.class) {
                            contactParser = Contact.info;
                            if (contactParser == null) {
                                // This assignment runs only while the class lock is held and after
                                // a second null check, so concurrent first calls still share one
                                // gvv.
                                Contact.info = contactParser =
                                        new gvv(DEFAULT_INSTANCE);
                            }
                        }
                        return contactParser;
                    }
                    return contactParser;
                }
        }
    }

    private static volatile gxu info;
}
