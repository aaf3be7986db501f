package unnamed;

/** Stand-in for the RPC library's AbstractStub, under a name its callers use. */
public abstract class RpcStub extends AbstractStub {
  protected RpcStub(hlb channel, hla callOptions) {
    super(channel, callOptions);
  }
}
