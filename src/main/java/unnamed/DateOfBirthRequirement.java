/*
 * Message carrying one boolean, required, false by default. dynamicMethod shifts n down by one
 * before the switch and maps each request number to a new instance, a
 * DateOfBirthRequirementBuilder, the registered default or a LazyParser created at most once.
 */
package unnamed;

public final class DateOfBirthRequirement extends GeneratedMessageBase<DateOfBirthRequirement, DateOfBirthRequirementBuilder> implements MessageLiteOrBuilder {
    public static final DateOfBirthRequirement DEFAULT_INSTANCE;
    private static volatile Parser<DateOfBirthRequirement> PARSER;
    public boolean required;

    static {
        // Set and passed to registerDefaultInstance during class initialization, before any
        // instance method can run.
        DEFAULT_INSTANCE = new DateOfBirthRequirement();
        GeneratedMessageBase.registerDefaultInstance(DateOfBirthRequirement.class, DateOfBirthRequirement.DEFAULT_INSTANCE);
    }

    private DateOfBirthRequirement() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n of 1 returns the byte 1, n of 3 the message info, and any number outside 1 to 6 the
        // parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(DateOfBirthRequirement.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new DateOfBirthRequirement();
            }
            case 4: {
                return new DateOfBirthRequirementBuilder((byte[]) null);
            }
            case 5: {
                return DateOfBirthRequirement.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<DateOfBirthRequirement> parser;
                // Only callers that see a null PARSER take the lock; the recheck inside stops a
                // second LazyParser.
                if ((parser = DateOfBirthRequirement.PARSER) == null) {
                    synchronized (DateOfBirthRequirement.class) {
                        if ((parser = DateOfBirthRequirement.PARSER) == null) {
                            parser = (DateOfBirthRequirement.PARSER = new LazyParser<DateOfBirthRequirement>(DateOfBirthRequirement.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
