/*
 * Message of a date as int year, month and day, each zero by default. dynamicMethod maps request
 * numbers to a new DateProto, a DateProtoBuilder, the registered default or a LazyParser made
 * once.
 */
package unnamed;

public final class DateProto extends GeneratedMessageBase<DateProto, DateProtoBuilder> implements MessageLiteOrBuilder {
    public static final DateProto DEFAULT_INSTANCE;
    private static volatile Parser<DateProto> PARSER;
    public int year;
    public int month;
    public int day;

    static {
        // Created and registered during class initialization, so the default exists before any
        // dynamicMethod call.
        DEFAULT_INSTANCE = new DateProto();
        GeneratedMessageBase.registerDefaultInstance(DateProto.class, DateProto.DEFAULT_INSTANCE);
    }

    private DateProto() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n of 4 reaches case 3 and returns a fresh message; numbers above 6 or below 1 fall to
        // default.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(DateProto.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new DateProto();
            }
            case 4: {
                return new DateProtoBuilder((byte[]) null);
            }
            case 5: {
                return DateProto.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<DateProto> parser;
                // Double-checked locking over the volatile PARSER, so concurrent first callers end
                // up with one shared parser.
                if ((parser = DateProto.PARSER) == null) {
                    synchronized (DateProto.class) {
                        if ((parser = DateProto.PARSER) == null) {
                            parser = (DateProto.PARSER = new LazyParser<DateProto>(DateProto.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
