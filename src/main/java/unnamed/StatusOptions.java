/*
 * A message type with one int field, mode, which starts at 0, built through StatusOptionsBuilder.
 * The static block creates and registers the shared default instance before any other use, and
 * dynamicMethod hands that instance to the builder and the parser.
 */
package unnamed;

public final class StatusOptions extends GeneratedMessageBase<StatusOptions, StatusOptionsBuilder> implements MessageLiteOrBuilder {
    public static final StatusOptions DEFAULT_INSTANCE;
    private static volatile Parser<StatusOptions> PARSER;
    public int mode;

    static {
        DEFAULT_INSTANCE = new StatusOptions();
        GeneratedMessageBase.registerDefaultInstance(StatusOptions.class, StatusOptions.DEFAULT_INSTANCE);
    }

    private StatusOptions() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Cases are chosen by n - 1: n = 4 gives a new empty message, n = 5 a new builder, n = 6
        // the shared default, and any other number, including 7, gives the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(StatusOptions.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new StatusOptions();
            }
            case 4: {
                return new StatusOptionsBuilder((byte[]) null);
            }
            case 5: {
                return StatusOptions.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<StatusOptions> parser;
                // The volatile field is read again under the class lock, so racing threads create
                // only one parser and every later call returns it.
                if ((parser = StatusOptions.PARSER) == null) {
                    synchronized (StatusOptions.class) {
                        if ((parser = StatusOptions.PARSER) == null) {
                            parser = (StatusOptions.PARSER = new LazyParser<StatusOptions>(StatusOptions.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
