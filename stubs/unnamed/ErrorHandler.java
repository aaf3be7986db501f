package unnamed;

import android.content.Context;
import android.os.Looper;

/** Stand-in for Play services' Api.AbstractClientBuilder: makes one API's client. */
public abstract class ErrorHandler {
  public abstract ApiClient buildClient(Context context, Looper looper, ClientSettings settings,
      Object options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener);
}
