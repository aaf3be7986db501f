/*
 * Builder starting from OptionalConsentResponse's default instance; both constructors behave
 * alike, the public one simply discarding its byte array.
 */
package unnamed;

public final class OptionalConsentResponseBuilder extends GeneratedMessageBuilder<OptionalConsentResponse, OptionalConsentResponseBuilder> implements MessageLiteOrBuilder {
    private OptionalConsentResponseBuilder() {
        super(OptionalConsentResponse.DEFAULT_INSTANCE);
    }

    public OptionalConsentResponseBuilder(final byte[] array) {
        super(OptionalConsentResponse.DEFAULT_INSTANCE);
    }
}
