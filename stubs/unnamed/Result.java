package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' Result: what a pending call finally delivers. */
public interface Result extends Result2 {
  Status getStatus();
}
