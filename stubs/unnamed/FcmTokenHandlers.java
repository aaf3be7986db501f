package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the study's servers: the handlers of the push-token service's calls, keeping each
 * signed-in account's push token.
 */
public final class FcmTokenHandlers {
  static final String FCM_TOKENS = "lifescience.csp.notification.fcm.FcmTokenService/";

  private final Map<String, String> tokens = new HashMap<>();

  void register(StudyServers servers) {
    servers.register(FCM_TOKENS + "UpsertNotificationToken", this::upsert);
    servers.register(FCM_TOKENS + "DeleteNotificationToken", this::delete);
  }

  /** The push token an account registered, or null. */
  public String token(String account) {
    return tokens.get(account);
  }

  private Object upsert(StudyServers.Call call) {
    String account = StudiesServiceHandlers.signedIn(call);
    UpsertTokenRequest request = (UpsertTokenRequest) call.request;
    if (request.token == null || request.token.token.isEmpty()) {
      throw StudiesServiceHandlers.status(hpd.INVALID_ARGUMENT, "No token");
    }
    if (!tokens.containsKey(account) && !request.createIfMissing) {
      throw StudiesServiceHandlers.status(hpd.NOT_FOUND, "No token for " + account);
    }
    tokens.put(account, request.token.token);
    NotificationToken reply = StudiesServiceHandlers.fresh(NotificationToken.DEFAULT_INSTANCE);
    reply.token = request.token.token;
    return reply;
  }

  private Object delete(StudyServers.Call call) {
    StudiesServiceHandlers.signedIn(call);
    DeleteTokenRequest request = (DeleteTokenRequest) call.request;
    // The token named in the request is deleted, whichever account holds it; an unknown one is
    // already gone.
    if (request.token != null) {
      tokens.values().removeIf(request.token.token::equals);
    }
    return StudiesServiceHandlers.fresh(EmptyResponseMeta.DEFAULT_INSTANCE);
  }
}
