/*
 * Builder for IdvSummary, seeded with IdvSummary's default instance; the public constructor
 * ignores its byte array.
 */
package unnamed;

public final class IdvSummaryBuilder extends GeneratedMessageBuilder<IdvSummary, IdvSummaryBuilder> implements MessageLiteOrBuilder {
    private IdvSummaryBuilder() {
        super(IdvSummary.DEFAULT_INSTANCE);
    }

    public IdvSummaryBuilder(final byte[] array) {
        super(IdvSummary.DEFAULT_INSTANCE);
    }
}
