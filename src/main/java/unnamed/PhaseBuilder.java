/*
 * Builder for Phase that marks a public flag whenever buildPartial runs.
 */
package unnamed;

public final class PhaseBuilder extends GeneratedMessageBuilder<Phase, PhaseBuilder> implements MessageLiteOrBuilder {
    private PhaseBuilder() {
        super(Phase.DEFAULT_INSTANCE);
    }

    public PhaseBuilder(final byte[] array) {
        super(Phase.DEFAULT_INSTANCE);
    }

    public boolean built;

    @Override
    public Phase buildPartial() {
        // Set before delegating and never cleared, so it stays true.
        built = true;
        return super.buildPartial();
    }
}
