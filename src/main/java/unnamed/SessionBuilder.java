/*
 * Builder seeded with Session's default instance; its array argument is unused.
 */
package unnamed;

public final class SessionBuilder extends gvu implements gxm {
    private SessionBuilder() {
        super(Session.DEFAULT_INSTANCE);
    }

    public SessionBuilder(final byte[] array) {
        this();
    }
}
