package unnamed;

/** Stand-in for the RPC library's Channel: opens calls to one server authority. */
public abstract class Channel {
  public abstract hle newCall(MethodDescriptor method, CallOptions options);

  public abstract String authority();
}
