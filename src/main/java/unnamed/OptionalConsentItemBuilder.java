/*
 * Builder seeded with OptionalConsentItem's default instance; dynamicMethod's builder branch calls
 * the public constructor, whose byte array goes unused.
 */
package unnamed;

public final class OptionalConsentItemBuilder extends GeneratedMessageBuilder<OptionalConsentItem, OptionalConsentItemBuilder> implements MessageLiteOrBuilder {
    private OptionalConsentItemBuilder() {
        super(OptionalConsentItem.DEFAULT_INSTANCE);
    }

    public OptionalConsentItemBuilder(final byte[] array) {
        super(OptionalConsentItem.DEFAULT_INSTANCE);
    }
}
