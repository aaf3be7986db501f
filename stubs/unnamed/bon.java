package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ApiException, under the name and spellings its callers use. */
public class bon extends ApiException {
  /** The status of the failure. */
  public final Status a;

  public bon(Status status) {
    super(status);
    this.a = status;
  }
}
