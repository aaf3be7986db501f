/*
 * Builder of VisitInfo; both constructors start it from VisitInfo.DEFAULT_INSTANCE, the shared
 * default.
 */
package unnamed;

public final class VisitInfoBuilder extends GeneratedMessageBuilder<VisitInfo, VisitInfoBuilder> implements MessageLiteOrBuilder {
    private VisitInfoBuilder() {
        super(VisitInfo.DEFAULT_INSTANCE);
    }

    public VisitInfoBuilder(final byte[] array) {
        super(VisitInfo.DEFAULT_INSTANCE);
    }
}
