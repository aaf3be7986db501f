/*
 * Message tying a SurveyDefinition and a ReportingConfig to assignment and task id strings, with
 * an int presenceBits beside them. The static block creates and registers the one default
 * instance. The dynamic method, keyed on n minus one, returns the byte 1, null, the message info,
 * a new entry, a new builder or the default for n from 1 to 6. For any other n it returns a parser
 * built once with double-checked locking.
 */
package unnamed;

public final class SurveyGroupEntry extends GeneratedMessageBase<SurveyGroupEntry, SurveyGroupEntryBuilder> implements MessageLiteOrBuilder {
    public static final SurveyGroupEntry DEFAULT_INSTANCE;
    private static volatile Parser<SurveyGroupEntry> PARSER;
    public int presenceBits;
    public SurveyDefinition definition;
    public ReportingConfig reporting;
    public String assignmentId = "";
    public String taskId = "";

    static {
        DEFAULT_INSTANCE = new SurveyGroupEntry();
        GeneratedMessageBase.registerDefaultInstance(SurveyGroupEntry.class, SurveyGroupEntry.DEFAULT_INSTANCE);
    }

    private SurveyGroupEntry() {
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
                // Six entries for the five instance fields, one more than the field count, as in
                // the other message classes here.
                return newMessageInfo(SurveyGroupEntry.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
            }
            case 3: {
                return new SurveyGroupEntry();
            }
            case 4: {
                return new SurveyGroupEntryBuilder((byte[]) null);
            }
            case 5: {
                return SurveyGroupEntry.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<SurveyGroupEntry> parser;
                if ((parser = SurveyGroupEntry.PARSER) == null) {
                    synchronized (SurveyGroupEntry.class) {
                        if ((parser = SurveyGroupEntry.PARSER) == null) {
                            // The second read inside the lock reuses a parser that another thread
                            // stored meanwhile, instead of making a second one.
                            parser = (SurveyGroupEntry.PARSER = new LazyParser<SurveyGroupEntry>(SurveyGroupEntry.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
