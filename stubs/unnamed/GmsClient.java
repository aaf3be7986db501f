/*
 * Connects by looking up the descriptor's binder in an in-process map instead of binding to a Play
 * services service, so getStartServiceAction is never used and an unregistered descriptor gives
 * SERVICE_MISSING.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.feedback.FeedbackStore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Play services' GmsClient: a client of one service interface. The services live in
 * this process, registered by descriptor; connecting finds the binder and wraps it.
 */
public abstract class GmsClient extends ApiClientHandle implements ConnectionClient {
  private static final Map<String, IBinder> services = new ConcurrentHashMap<>();

  static {
    registerService(FeedbackStore.DESCRIPTOR, new FeedbackStore());
  }

  public final int apiId;
  public final ClientSettings settings;
  private IInterface service;

  protected GmsClient(Context context, Looper looper, int apiId, ClientSettings settings,
      ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
    super(context, looper);
    this.apiId = apiId;
    this.settings = settings;
    registerConnectionCallbacks(callbacks);
    registerConnectionFailedListener(failedListener);
  }

  /** Makes a service reachable by clients whose descriptor names it. */
  public static void registerService(String descriptor, IBinder binder) {
    services.put(descriptor, binder);
  }

  protected abstract IInterface createInterface(IBinder binder);

  protected abstract String getServiceDescriptor();

  protected abstract String getStartServiceAction();

  public int getMinApkVersion() {
    return 0;
  }

  public Feature[] getApiFeatures() {
    return new Feature[0];
  }

  @Override
  protected ConnectionResult onConnect() {
    IBinder binder = services.get(getServiceDescriptor());
    if (binder == null) {
      return new ConnectionResult(ConnectionResult.SERVICE_MISSING);
    }
    synchronized (this) {
      service = createInterface(binder);
    }
    return ConnectionResult.RESULT_SUCCESS;
  }

  @Override
  protected void onDisconnect() {
    synchronized (this) {
      service = null;
    }
  }

  /** The connected service; only while connected. */
  public final synchronized IInterface getService() {
    if (service == null) {
      throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
    return service;
  }
}
