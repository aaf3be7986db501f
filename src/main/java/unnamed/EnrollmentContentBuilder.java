/*
 * Builder for EnrollmentContent; both constructors start from the shared default instance, and
 * EnrollmentContent's builder case uses the public one.
 */
package unnamed;

public final class EnrollmentContentBuilder extends GeneratedMessageBuilder<EnrollmentContent, EnrollmentContentBuilder> implements MessageLiteOrBuilder {
    private EnrollmentContentBuilder() {
        super(EnrollmentContent.DEFAULT_INSTANCE);
    }

    public EnrollmentContentBuilder(final byte[] array) {
        super(EnrollmentContent.DEFAULT_INSTANCE);
    }
}
