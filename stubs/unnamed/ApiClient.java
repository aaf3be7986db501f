/*
 * Unlike Play services' GoogleApiClient, connecting binds to no service: onConnect succeeds at
 * once unless overridden, after which the registered callbacks and then the queued calls run on
 * the handler's looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Play services' GoogleApiClient: connects its APIs in-process, tells the registered
 * callbacks on the looper, and runs queued calls once connected.
 */
public abstract class ApiClient implements ApiConnection {
  /** Every client built, held weakly. */
  public static final Set<ApiClient> allClients = Collections.newSetFromMap(new WeakHashMap<>());

  private static final int DISCONNECTED = 0;
  private static final int CONNECTING = 1;
  private static final int CONNECTED = 2;

  protected final Context context;
  private final Handler handler;
  private final List<ConnectionCallbacks> connectionCallbacks = new CopyOnWriteArrayList<>();
  private final List<ConnectionFailedListener> failedListeners = new CopyOnWriteArrayList<>();
  private final List<ApiCall> queued = new ArrayList<>();
  private int state = DISCONNECTED;

  protected ApiClient(Context context, Looper looper) {
    this.context = context;
    this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
  }

  /** A client of the people API for an application id, as the account switcher asks for it. */
  public static ApiClient create(Context context, ClientOptions options, String accountName) {
    ClientSettings settings = new ClientSettings(Collections.emptySet(), Collections.emptyMap(),
        accountName, null, DefaultOptions.DEFAULT);
    ApiClient client = ApiConstants.API_1P.getClientBuilder()
        .buildClient(context, context.getMainLooper(), settings, options, null, null);
    synchronized (allClients) {
      allClients.add(client);
    }
    return client;
  }

  public final Context getContext() {
    return context;
  }

  /** Opens the underlying connection; the result says whether it worked. */
  protected ConnectionResult onConnect() {
    return ConnectionResult.RESULT_SUCCESS;
  }

  protected void onDisconnect() {
  }

  /** The connection a call to this API runs against. */
  protected ApiConnection clientFor(Api api) {
    return this;
  }

  @Override
  public void connect() {
    synchronized (this) {
      if (state != DISCONNECTED) {
        return;
      }
      state = CONNECTING;
    }
    final ConnectionResult result = onConnect();
    final List<ApiCall> calls;
    synchronized (this) {
      state = result.isSuccess() ? CONNECTED : DISCONNECTED;
      calls = new ArrayList<>(queued);
      queued.clear();
    }
    handler.post(() -> {
      if (result.isSuccess()) {
        for (ConnectionCallbacks callbacks : connectionCallbacks) {
          callbacks.onConnected(null);
        }
        for (ApiCall call : calls) {
          call.run(clientFor(call.api));
        }
      } else {
        for (ConnectionFailedListener listener : failedListeners) {
          listener.onConnectionFailed(result);
        }
        for (ApiCall call : calls) {
          call.fail(new Status(result.getErrorCode()));
        }
      }
    });
  }

  @Override
  public void disconnect() {
    synchronized (this) {
      if (state == DISCONNECTED) {
        return;
      }
      state = DISCONNECTED;
    }
    onDisconnect();
  }

  @Override
  public synchronized boolean isConnected() {
    return state == CONNECTED;
  }

  public synchronized boolean isConnecting() {
    return state == CONNECTING;
  }

  @Override
  public boolean requiresSignIn() {
    return false;
  }

  /** Runs the call now when connected, otherwise once the connection is made. */
  public <T extends ApiCall> T enqueue(T call) {
    synchronized (this) {
      if (state != CONNECTED) {
        queued.add(call);
        return call;
      }
    }
    call.run(clientFor(call.api));
    return call;
  }

  public void registerConnectionCallbacks(ConnectionCallbacks callbacks) {
    if (callbacks == null || connectionCallbacks.contains(callbacks)) {
      return;
    }
    connectionCallbacks.add(callbacks);
    if (isConnected()) {
      handler.post(() -> {
        if (connectionCallbacks.contains(callbacks) && isConnected()) {
          callbacks.onConnected(null);
        }
      });
    }
  }

  public void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) {
    connectionCallbacks.remove(callbacks);
  }

  public void registerConnectionFailedListener(ConnectionFailedListener listener) {
    if (listener != null && !failedListeners.contains(listener)) {
      failedListeners.add(listener);
    }
  }

  public void unregisterConnectionFailedListener(ConnectionFailedListener listener) {
    failedListeners.remove(listener);
  }
}
