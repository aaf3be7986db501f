package unnamed;

import android.app.Application;

/** Registers this install's push token for the signed-in account with the push-token service. */
public final class FcmRegistrar {
  public final FcmTokenClient tokenClient;
  public final AccountStore accountStore;
  public final Application application;

  public FcmRegistrar(FcmTokenClient tokenClient, AccountStore accountStore, Application application) {
    this.tokenClient = tokenClient;
    this.accountStore = accountStore;
    this.application = application;
  }

  /** The token message for the push token; the account is the one the call's credentials name. */
  public static NotificationTokenBuilder buildToken(AccountStore accountStore, String token, Application application) {
    NotificationTokenBuilder builder = NotificationToken.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    builder.instance.token = token;
    return builder;
  }
}
