package unnamed;

/** Stand-in for the RPC library's AbstractStub: a channel and the call options of its calls. */
public abstract class AbstractStub {
  public final hlb channel;
  public final hla callOptions;
  public final hlb a;
  public final hla b;

  protected AbstractStub(hlb channel, hla callOptions) {
    this.channel = a = channel;
    this.callOptions = b = callOptions;
  }
}
