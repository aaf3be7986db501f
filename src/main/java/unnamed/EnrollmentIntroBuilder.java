/*
 * Builder for EnrollmentIntro; both constructors start from its default instance, and
 * EnrollmentIntro's builder case calls the public one.
 */
package unnamed;

public final class EnrollmentIntroBuilder extends GeneratedMessageBuilder<EnrollmentIntro, EnrollmentIntroBuilder> implements MessageLiteOrBuilder {
    private EnrollmentIntroBuilder() {
        super(EnrollmentIntro.DEFAULT_INSTANCE);
    }

    public EnrollmentIntroBuilder(final byte[] array) {
        super(EnrollmentIntro.DEFAULT_INSTANCE);
    }
}
