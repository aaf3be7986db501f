/*
 * Builder for VisitContext; either constructor starts it from VisitContext.DEFAULT_INSTANCE, and a
 * given byte array is not used.
 */
package unnamed;

public final class VisitContextBuilder extends GeneratedMessageBuilder<VisitContext, VisitContextBuilder> implements MessageLiteOrBuilder {
    private VisitContextBuilder() {
        super(VisitContext.DEFAULT_INSTANCE);
    }

    public VisitContextBuilder(final byte[] array) {
        super(VisitContext.DEFAULT_INSTANCE);
    }
}
