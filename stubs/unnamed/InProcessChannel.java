/*
 * Runs each call synchronously on the caller's thread inside halfClose and ignores CallOptions
 * such as deadlines, unlike gRPC's asynchronous channels.
 */
package unnamed;

/**
 * Stand-in channel: each call's request goes through its marshallers to bytes and back, then to
 * the in-process server, whose answer travels back the same way.
 */
final class InProcessChannel extends pzw {
  private final String authority;

  InProcessChannel(String authority) {
    this.authority = authority;
  }

  @Override
  public String authority() {
    return authority;
  }

  @Override
  public hle newCall(final MethodDescriptor method, CallOptions options) {
    return new hle() {
      private hld listener;
      private hob headers;
      private Object request;

      @Override
      public void b(hld listener, hob headers) {
        this.listener = listener;
        this.headers = headers;
      }

      @Override
      public void sendMessage(Object message) {
        request = message;
      }

      @Override
      public void halfClose() {
        if (listener == null) {
          return;
        }
        try {
          Object received = method.requestMarshaller.parse(method.requestMarshaller.toBytes(request));
          Object reply = StudyServers.get().handle(authority, method.fullMethodName, headers, received);
          listener.onMessage(method.responseMarshaller.parse(method.responseMarshaller.toBytes(reply)));
          listener.a(hpg.OK, new hob());
        } catch (StatusRuntimeException e) {
          listener.a(e.status, e.trailers);
        }
      }
    };
  }
}
