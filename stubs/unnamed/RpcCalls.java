package unnamed;

/** Stand-in for the RPC library's ClientCalls, under a name its callers use. */
public final class RpcCalls extends ClientCalls {
  public static Object callUnary(Channel channel, MethodDescriptor method, CallOptions options, Object request) {
    return blockingUnaryCall(channel, method, options, request);
  }
}
