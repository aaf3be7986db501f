/*
 * Declares the inject entry points for the location boot receiver and the location storage
 * service.
 */
package unnamed;

import com.google.googlex.apollo.android.location.LocationBootReceiver;
import com.google.googlex.apollo.android.location.LocationStorageService;

public interface LocationInjector {
  void inject(LocationBootReceiver locationBootReceiver);
  void inject(LocationStorageService locationStorageService);
}
