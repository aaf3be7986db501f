package unnamed;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ResolvableApiException, under the name its callers use. */
public class boz extends ResolvableApiException {
  public boz(Status status) {
    super(status);
  }
}
