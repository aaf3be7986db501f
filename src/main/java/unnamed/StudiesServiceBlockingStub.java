package unnamed;

/** Generated blocking stub of the studies service, under the name some callers use. */
public abstract class StudiesServiceBlockingStub extends ServiceStub {
  protected StudiesServiceBlockingStub(hlb channel) {
    super(channel);
  }

  protected StudiesServiceBlockingStub(hlb channel, hla callOptions) {
    super(channel, callOptions);
  }
}
