/*
 * Holds a Counter version, an Event, a sessionId string and a per-instance initialized flag, with
 * every request dispatched through a by its code.
 */
package unnamed;

public final class Session extends gwa implements gxm {
    public Counter version;
    public Event event;
    private byte memoizedIsInitialized;
    public String sessionId;
    public static final Session DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    private Session() {
        super();
        this.memoizedIsInitialized = 2;
        // sessionId starts non-null; version and event stay null until assigned.
        this.sessionId = "";
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o != null) ? 1 : 0);
                // Whatever o is, only its nullness is kept, 1 for non-null and 0 for null, and the
                // setter returns null.
                return null;
            }
            case 2: {
                // Three schema entries, the same as the count of public data fields.
                return a(Session.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new Session();
            }
            case 4: {
                return new SessionBuilder(null);
            }
            case 5: {
                return Session.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                // A volatile read without the lock comes first, then a second read under
                // Session.class before the single gvv is built.
                if ((parser = Session.PARSER) == null) {
                    synchronized (Session.class) {
                        if ((parser = Session.PARSER) == null) {
                            Session.PARSER = (parser = new gvv(Session.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new Session();
        gwa.a(Session.class, Session.DEFAULT_INSTANCE);
    }
}
