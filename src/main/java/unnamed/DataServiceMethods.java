package unnamed;

/** Generated holder of the frontend data service's method descriptors (lifescience.csp.frontend.data.LifescienceCspFrontendDataService). */
public final class DataServiceMethods {
  public static volatile qdb listRegistryStudiesMethod;
}
