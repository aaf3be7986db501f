package unnamed;

/** Generated holder of the studies service's method descriptors, each built once by its first caller. */
public class StudiesServiceV1Grpc {
  public static volatile hof listTaskSummariesMethod;
  public static volatile RpcMethodDescriptor listExploreReportSectionsMethod;
}
