/*
 * Builder for ConsentIntro. Both constructors start from its default instance, and dynamicMethod
 * calls the public one with null.
 */
package unnamed;

public final class ConsentIntroBuilder extends GeneratedMessageBuilder<ConsentIntro, ConsentIntroBuilder> implements MessageLiteOrBuilder {
    private ConsentIntroBuilder() {
        super(ConsentIntro.DEFAULT_INSTANCE);
    }

    public ConsentIntroBuilder(final byte[] array) {
        super(ConsentIntro.DEFAULT_INSTANCE);
    }
}
