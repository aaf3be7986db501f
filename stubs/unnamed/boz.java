package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ResolvableApiException: a failure the user can resolve. */
public class boz extends bon {
  public boz(Status status) {
    super(status);
  }

  public android.app.PendingIntent getResolution() {
    return a.d;
  }
}
