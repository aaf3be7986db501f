package unnamed;

/** Stand-in for the RPC library's AbstractStub, as the registry screen names it. */
public abstract class qtc extends ibr {
  public final pzw a;

  protected qtc(pzw channel, hla callOptions) {
    super(channel, callOptions);
    a = channel;
  }
}
