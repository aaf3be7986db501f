package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The study service's client for the consent, enrollment and workflow calls: each call goes out
 * on the study server's channel with the signed-in account's token, and a failed call comes back
 * as a RemoteCallException.
 */
public final class AppClient {
  static final String SERVICE = "lifescience.csp.studies.v1.StudiesServiceV1";
  private static final Map<String, hof> METHODS = new HashMap<>();

  private final AuthTokenProvider2 tokenSource;
  private final hlb channel;

  public AppClient(AuthTokenProvider2 tokenSource, hlb channel) {
    this.tokenSource = tokenSource;
    this.channel = channel;
  }

  /** Sends request to the method of the study service; the reply is a message like replyDefault. */
  public Object call(String method, GeneratedMessageLite request, GeneratedMessageLite replyDefault) throws RemoteCallException {
    hof descriptor;
    synchronized (METHODS) {
      descriptor = METHODS.get(method);
      if (descriptor == null) {
        hoc builder = hof.a();
        builder.c = hoe.UNARY;
        builder.d = hof.a(SERVICE, method);
        builder.e = true;
        builder.a = ibq.a(request.b(6));
        builder.b = ibq.a(replyDefault);
        descriptor = builder.a();
        METHODS.put(method, descriptor);
      }
    }
    try {
      ibr stub = (ibr) ProtoRegistry.create(channel).a(tokenSource.forDefaultAccount());
      return ibv.a(stub.a, descriptor, stub.b, request);
    } catch (StatusRuntimeException e) {
      throw new RemoteCallException(e);
    }
  }
}
