package unnamed;

import com.google.android.gms.location.LocationSettingsResponse;

/** Stand-in for Play services' LocationSettingsResponse, under the name its callers use. */
public class cab extends LocationSettingsResponse {
}
