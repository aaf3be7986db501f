/*
 * Builder starting from ReportingConfig's default instance; neither constructor reads its
 * argument, so the public one accepts the null dynamicMethod passes.
 */
package unnamed;

public final class ReportingConfigBuilder extends GeneratedMessageBuilder<ReportingConfig, ReportingConfigBuilder> implements MessageLiteOrBuilder {
    private ReportingConfigBuilder() {
        super(ReportingConfig.DEFAULT_INSTANCE);
    }

    public ReportingConfigBuilder(final byte[] array) {
        super(ReportingConfig.DEFAULT_INSTANCE);
    }
}
