/*
 * Holds timestamp, tag, code, message and studyId fields plus a value object paired with
 * valueCase, and keeps an initialized flag per instance.
 */
package unnamed;

public final class Event extends gwa implements gxm {
    public int valueCase;
    public Object value;
    private byte memoizedIsInitialized;
    public long timestampMillis;
    public String tag;
    public int code;
    public String message;
    public int studyId;
    public static final Event DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    private Event() {
        super();
        this.valueCase = 0;
        // 2 differs from 0 and 1, the only values case 1 writes, so a fresh instance's flag shows
        // it has never been set.
        this.memoizedIsInitialized = 2;
        this.tag = "";
        final gwd bytes = gwd.b;
        this.message = "";
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // Only the nullness of o is recorded: any non-null argument stores 1 and null
                // stores 0.
                this.memoizedIsInitialized = (byte) ((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                // The schema array has nine entries, three of them the classes FirstEventValue,
                // SecondEventValue and ThirdEventValue.
                return a(Event.DEFAULT_INSTANCE, "", new Object[]{"", "", "", FirstEventValue.class, "", "", SecondEventValue.class, "", ThirdEventValue.class});
            }
            case 3: {
                return new Event();
            }
            case 4: {
                return new EventBuilder(null);
            }
            case 5: {
                return Event.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                // The volatile read skips locking once PARSER is set; re-reading under the class
                // lock stops two racing threads from each building a parser.
                if ((parser = Event.PARSER) == null) {
                    synchronized (Event.class) {
                        if ((parser = Event.PARSER) == null) {
                            Event.PARSER = (parser = new gvv(Event.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new Event();
        gwa.a(Event.class, Event.DEFAULT_INSTANCE);
    }
}
