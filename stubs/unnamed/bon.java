package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ApiException: a call failed with a status. */
public class bon extends Exception {
  /** The status of the failure. */
  public final Status a;

  public bon(Status status) {
    super(status.getStatusCode() + ": " + (status.statusMessage != null ? status.statusMessage : ""));
    this.a = status;
  }

  public int getStatusCode() {
    return a.getStatusCode();
  }
}
