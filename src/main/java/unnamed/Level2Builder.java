/*
 * Builder of Level2 that records, in built, whether buildPartial has run on it.
 */
package unnamed;

public final class Level2Builder extends GeneratedMessageBuilder<Level2, Level2Builder> implements MessageLiteOrBuilder {
    private Level2Builder() {
        super(Level2.DEFAULT_INSTANCE);
    }

    public Level2Builder(final byte[] array) {
        super(Level2.DEFAULT_INSTANCE);
    }

    public boolean built;

    @Override
    public Level2 buildPartial() {
        // Set before delegating, so it is already true even if super.buildPartial throws; nothing
        // in this class sets it back to false.
        built = true;
        return super.buildPartial();
    }
}
