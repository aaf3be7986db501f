package unnamed;

/** Generated blocking stub of the studies service, under the name some callers use. */
public abstract class ServiceStub extends StudiesServiceStub {
  protected ServiceStub(hlb channel) {
    super(channel);
  }

  protected ServiceStub(hlb channel, hla callOptions) {
    super(channel, callOptions);
  }
}
