package unnamed;

/** Stand-in for the RPC library's ClientCalls, with the short spellings its callers use. */
public final class ibv extends ClientCalls {
  public static Object a(hlb channel, hof method, hla options, Object request) {
    return blockingUnaryCall(channel, method, options, request);
  }

  /** Starts a unary call whose answer completes the returned future. */
  public static fdd a(hle call, Object request) {
    final SettableFuture<Object> future = SettableFuture.create();
    call.b(new hld() {
      private Object reply;

      @Override
      public void onMessage(Object message) {
        reply = message;
      }

      @Override
      public void a(hpg status, hob trailers) {
        if (status.isOk()) {
          future.set(reply);
        } else {
          future.setException(status.asRuntimeException(trailers));
        }
      }
    }, new hob());
    call.sendMessage(request);
    call.halfClose();
    return future;
  }
}
