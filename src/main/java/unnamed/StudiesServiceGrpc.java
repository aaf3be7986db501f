package unnamed;

/** Generated holder of the studies service's method descriptors and stubs. */
public final class StudiesServiceGrpc extends StudiesServiceV1Grpc {
  public static volatile hof listVisitReportSummariesMethod;
  public static volatile RpcMethod getAccountStatusMethod;
  public static volatile RpcMethod getClientFeaturesMethod;
  public static volatile hof claimDeviceMethod;

  public static ProfileViewModel newBlockingStub(hlb channel) {
    return ProtoRegistry.create(channel);
  }
}
