package unnamed;

/** StringListMessage's builder under the name the chip input question casts it to. */
public final class StringListBuilder extends StringListMessageBuilder {
    public StringListBuilder(final byte[] ignored) {
        super(ignored);
    }
}
