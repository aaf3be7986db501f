/*
 * Holds one Attachment and a per-instance initialized flag; a dispatches on its request code to
 * read or set that flag, give the schema, new objects or the shared parser.
 */
package unnamed;

public final class Payload extends gwa implements gxm {
    private byte memoizedIsInitialized;
    public Attachment attachment;
    public static final Payload DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    private Payload() {
        super();
        // Starting at 2 keeps the flag distinct from 0 and 1, the only values case 1 stores.
        this.memoizedIsInitialized = 2;
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // o acts only as a yes/no signal: its contents are never read, only whether it is
                // null.
                this.memoizedIsInitialized = (byte) ((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                return a(Payload.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new Payload();
            }
            case 4: {
                return new PayloadBuilder(null);
            }
            case 5: {
                return Payload.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                if ((parser = Payload.PARSER) == null) {
                    synchronized (Payload.class) {
                        // A thread that waited on the lock sees the PARSER another thread just
                        // published here and skips building its own.
                        if ((parser = Payload.PARSER) == null) {
                            Payload.PARSER = (parser = new gvv(Payload.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new Payload();
        gwa.a(Payload.class, Payload.DEFAULT_INSTANCE);
    }
}
