package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/** Stand-in for Play services' GoogleApiClient implementation over several API connections. */
public final class ApiClientImpl extends ApiClientHandle {
  public static final int SIGN_IN_MODE_REQUIRED = 1;
  public static final int SIGN_IN_MODE_NONE = 3;

  private final Lock lock;
  public final ClientSettings settings;
  public final Logger2 availability;
  public final Map<ServiceApi, Boolean> requiredApis;
  private final Map<ClientKey, ApiConnection> clients;
  public final List<ApiCallbacks> apiCallbacks;

  /**
   * signInClientBuilder is dropped, so no sign-in client is ever built here, unlike in Play
   * services.
   */
  public ApiClientImpl(Context context, Lock lock, Looper looper, ClientSettings settings,
      Logger2 availability, ErrorHandler signInClientBuilder, Map requiredApis,
      List connectedListeners, List failedListeners, Map clients, List apiCallbacks) {
    super(context, looper);
    this.lock = lock;
    this.settings = settings;
    this.availability = availability;
    this.requiredApis = requiredApis;
    this.clients = clients;
    this.apiCallbacks = apiCallbacks;
    for (Object callbacks : connectedListeners) {
      registerConnectionCallbacks((ConnectionCallbacks) callbacks);
    }
    for (Object listener : failedListeners) {
      registerConnectionFailedListener((ConnectionFailedListener) listener);
    }
  }

  /** Whether any of the clients needs sign-in. */
  public static int evaluateClients(Collection clients, boolean signInAllowed) {
    for (Object client : clients) {
      if (((ApiConnection) client).requiresSignIn()) {
        return signInAllowed ? SIGN_IN_MODE_REQUIRED : SIGN_IN_MODE_NONE;
      }
    }
    return SIGN_IN_MODE_NONE;
  }

  @Override
  protected ConnectionResult onConnect() {
    lock.lock();
    try {
      for (ApiConnection client : clients.values()) {
        client.connect();
      }
      // Any client left unconnected fails the whole connection with a fixed SERVICE_MISSING code,
      // where Play services reports that client's own result.
      for (ApiConnection client : clients.values()) {
        if (!client.isConnected()) {
          return new ConnectionResult(ConnectionResult.SERVICE_MISSING);
        }
      }
      return ConnectionResult.RESULT_SUCCESS;
    } finally {
      lock.unlock();
    }
  }

  @Override
  protected void onDisconnect() {
    lock.lock();
    try {
      for (ApiConnection client : clients.values()) {
        client.disconnect();
      }
    } finally {
      lock.unlock();
    }
  }

  @Override
  protected ApiConnection clientFor(Api api) {
    ApiConnection client = clients.get(api.getClientKey());
    if (client == null) {
      throw new IllegalArgumentException(api.name + " was not added to this client");
    }
    return client;
  }
}
