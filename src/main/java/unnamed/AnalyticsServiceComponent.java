/*
 * Injection points for the analytics upload and storage services, one method per service.
 */
package unnamed;

import com.google.googlex.apollo.android.analytics.AnalyticsStorageService;
import com.google.googlex.apollo.android.analytics.AnalyticsUploadService;

public interface AnalyticsServiceComponent {
  void inject(AnalyticsUploadService service);

  void inject(AnalyticsStorageService service);
}
