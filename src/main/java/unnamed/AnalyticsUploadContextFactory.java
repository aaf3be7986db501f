package unnamed;

/** Builds a new upload context, with a new server client, for each analytics upload. */
public final class AnalyticsUploadContextFactory implements hgd<AnalyticsUploadContext> {
  private final ApplicationSupplier applicationProvider;
  private final RpcClientProvider clientProvider;

  public AnalyticsUploadContextFactory(ApplicationSupplier applicationProvider, RpcClientProvider clientProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AnalyticsUploadContext b() {
    return new AnalyticsUploadContext(applicationProvider.b(), clientProvider.b());
  }
}
