package unnamed;

/** Generated holder of the push-token service's method descriptors (lifescience.csp.notification.fcm.FcmTokenService). */
public final class FcmTokenServiceMethods {
  public static volatile RpcMethod upsertTokenMethod;
  public static volatile RpcMethod deleteTokenMethod;
}
