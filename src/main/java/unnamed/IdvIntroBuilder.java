/*
 * Builder for IdvIntro; both constructors start from IdvIntro's default instance, and the array
 * argument is not read.
 */
package unnamed;

public final class IdvIntroBuilder extends GeneratedMessageBuilder<IdvIntro, IdvIntroBuilder> implements MessageLiteOrBuilder {
    private IdvIntroBuilder() {
        super(IdvIntro.DEFAULT_INSTANCE);
    }

    public IdvIntroBuilder(final byte[] array) {
        super(IdvIntro.DEFAULT_INSTANCE);
    }
}
