/*
 * Builder for SubsectionTiming that records in built whether buildPartial has run.
 */
package unnamed;

public final class SubsectionTimingBuilder extends GeneratedMessageBuilder<SubsectionTiming, SubsectionTimingBuilder> implements MessageLiteOrBuilder {
    private SubsectionTimingBuilder() {
        super(SubsectionTiming.DEFAULT_INSTANCE);
    }

    public SubsectionTimingBuilder(final byte[] array) {
        super(SubsectionTiming.DEFAULT_INSTANCE);
    }

    public boolean built;

    @Override
    public SubsectionTiming buildPartial() {
        // Set before delegating, so it stays true even if super.buildPartial throws; nothing in
        // this class clears it.
        built = true;
        return super.buildPartial();
    }
}
