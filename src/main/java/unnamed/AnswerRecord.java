package unnamed;

public final class AnswerRecord extends GeneratedMessageBase<AnswerRecord, AnswerRecordBuilder> implements MessageLiteOrBuilder {
    public static final AnswerRecord DEFAULT_INSTANCE;
    private static volatile Parser<AnswerRecord> PARSER;
    public int valueCase;
    public Object value;

    static {
        DEFAULT_INSTANCE = new AnswerRecord();
        GeneratedMessageBase.registerDefaultInstance(AnswerRecord.class, AnswerRecord.DEFAULT_INSTANCE);
    }

    private AnswerRecord() {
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
                return newMessageInfo(AnswerRecord.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new AnswerRecord();
            }
            case 4: {
                return new AnswerRecordBuilder((byte[]) null);
            }
            case 5: {
                return AnswerRecord.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<AnswerRecord> parser;
                if ((parser = AnswerRecord.PARSER) == null) {
                    synchronized (AnswerRecord.class) {
                        if ((parser = AnswerRecord.PARSER) == null) {
                            parser = (AnswerRecord.PARSER = new LazyParser<AnswerRecord>(AnswerRecord.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
