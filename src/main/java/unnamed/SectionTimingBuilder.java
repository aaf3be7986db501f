/*
 * Builder over SectionTiming's default instance. Both constructors do the same and the byte array
 * is ignored; built records that buildPartial has run.
 */
package unnamed;

public final class SectionTimingBuilder extends GeneratedMessageBuilder<SectionTiming, SectionTimingBuilder> implements MessageLiteOrBuilder {
    private SectionTimingBuilder() {
        super(SectionTiming.DEFAULT_INSTANCE);
    }

    public SectionTimingBuilder(final byte[] array) {
        super(SectionTiming.DEFAULT_INSTANCE);
    }

    public boolean built;

    @Override
    public SectionTiming buildPartial() {
        built = true;
        return super.buildPartial();
    }
}
