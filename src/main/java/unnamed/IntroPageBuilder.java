/*
 * Builder of IntroPage; both constructors start from IntroPage.DEFAULT_INSTANCE, and dynamicMethod
 * uses the public one.
 */
package unnamed;

public final class IntroPageBuilder extends GeneratedMessageBuilder<IntroPage, IntroPageBuilder> implements MessageLiteOrBuilder {
    private IntroPageBuilder() {
        super(IntroPage.DEFAULT_INSTANCE);
    }

    public IntroPageBuilder(final byte[] array) {
        super(IntroPage.DEFAULT_INSTANCE);
    }
}
