package unnamed;

public final class AnswerRecordBuilder extends GeneratedMessageBuilder<AnswerRecord, AnswerRecordBuilder> implements MessageLiteOrBuilder {
    private AnswerRecordBuilder() {
        super(AnswerRecord.DEFAULT_INSTANCE);
    }

    public AnswerRecordBuilder(final byte[] array) {
        super(AnswerRecord.DEFAULT_INSTANCE);
    }

    public boolean built;

    @Override
    public AnswerRecord buildPartial() {
        built = true;
        return super.buildPartial();
    }
}
