package unnamed;

/** Stand-in for the RPC library's ClientCalls, as the registry screen names it. */
public final class qti extends ClientCalls {
  public static Object b(pzw channel, qdb method, CallOptions options, Object request) {
    return blockingUnaryCall(channel, method, options, request);
  }
}
