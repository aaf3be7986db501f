package unnamed;

/** Generated stub of the studies service (lifescience.csp.studies.v1.StudiesServiceV1). */
public abstract class StudiesServiceStub extends ibr {
  protected StudiesServiceStub(hlb channel) {
    super(channel);
  }

  protected StudiesServiceStub(hlb channel, hla callOptions) {
    super(channel, callOptions);
  }
}
