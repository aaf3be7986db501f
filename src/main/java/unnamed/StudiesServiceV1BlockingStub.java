package unnamed;

/** Generated blocking stub of the studies service, under the name some callers use. */
public abstract class StudiesServiceV1BlockingStub extends StudiesServiceBlockingStub {
  protected StudiesServiceV1BlockingStub(hlb channel) {
    super(channel);
  }

  protected StudiesServiceV1BlockingStub(hlb channel, hla callOptions) {
    super(channel, callOptions);
  }
}
