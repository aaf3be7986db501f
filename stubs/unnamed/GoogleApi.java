package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Collections;

/** Stand-in for Play services' GoogleApi: one API with the client it connects through. */
public class GoogleApi {
  protected final Context context;
  public final Api api;
  public final ApiSettings settings;
  private ApiClient client;

  public GoogleApi(Context context, Api api, ApiSettings settings) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.api = api;
    this.settings = settings;
  }

  /** The API's client, built and connected on first use. */
  public final synchronized ApiClient asGoogleApiClient() {
    if (client == null) {
      Looper looper = settings.looper != null ? settings.looper : context.getMainLooper();
      ClientSettings clientSettings = new ClientSettings(Collections.emptySet(),
          Collections.emptyMap(), null, context.getPackageName(), DefaultOptions.DEFAULT);
      client = api.getClientBuilder().buildClient(context, looper, clientSettings, null, null, null);
      client.connect();
    }
    return client;
  }
}
