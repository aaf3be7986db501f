package unnamed;

import android.app.Application;
import android.content.Context;

/** Makes studies calls: their configuration, and the header that names the participant. */
public class StudiesApiClient {
  public final Application application;
  public final RpcConfig rpcConfig;

  public StudiesApiClient(Application application, RpcConfig rpcConfig) {
    this.application = application;
    this.rpcConfig = rpcConfig;
  }

  /** A header whose identity is the stored participant id, when there is one. */
  public final MessageBuilder newRequestHeaderBuilder() {
    return headerBuilder(application);
  }

  public static RequestHeaderBuilder headerBuilder(Context context) {
    UserIdentityBuilder identityBuilder = (UserIdentityBuilder) UserIdentity.DEFAULT_INSTANCE.t();
    UserIdentity identity = (UserIdentity) identityBuilder.a;
    identity.identityType = 3;
    String participantId = context.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        .getString("participant_id", null);
    if (participantId != null) {
      identity.idCase = 3;
      identity.id = participantId;
    }
    RequestHeaderBuilder headerBuilder = (RequestHeaderBuilder) RequestHeader.DEFAULT_INSTANCE.t();
    ((RequestHeader) headerBuilder.a).head = (UserIdentity) identityBuilder.h();
    return headerBuilder;
  }
}
