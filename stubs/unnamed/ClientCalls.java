package unnamed;

/** Stand-in for the RPC library's ClientCalls: runs a unary call and waits for its answer. */
public class ClientCalls {
  public static Object blockingUnaryCall(Channel channel, MethodDescriptor method, CallOptions options, Object request) {
    hle call = options.credentials != null
        ? options.credentials.a((hof) method, options.withCallCredentials(null), (hlb) channel)
        : channel.newCall(method, options);
    final Object[] reply = new Object[1];
    final Object[] close = new Object[2];
    call.b(new hld() {
      @Override
      public void onMessage(Object message) {
        reply[0] = message;
      }

      @Override
      public void a(hpg status, hob trailers) {
        close[0] = status;
        close[1] = trailers;
      }
    }, new hob());
    call.sendMessage(request);
    call.halfClose();
    // Unlike gRPC, which blocks until close, this stub reads status at once; an unclosed call
    // gives INTERNAL.
    hpg status = (hpg) close[0];
    if (status == null) {
      status = hpg.of(hpd.INTERNAL, "call did not complete");
    }
    if (!status.isOk()) {
      throw status.asRuntimeException((hob) close[1]);
    }
    return reply[0];
  }
}
