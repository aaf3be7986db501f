package unnamed;

import com.google.googlex.apollo.android.analytics.AnalyticsUploadService;

/**
 * Uploads the stored analytics events in the background: one InsertAnalyticsEvents call per study,
 * whose events are deleted once the call returns. The future holds the uploaded events.
 */
public final class AnalyticsUploader {
  private final AnalyticsEventDao events;
  private final Provider3 networkClient;
  private final ExecutorService2 executor;

  public AnalyticsUploader(AnalyticsEventDao events, Provider3 networkClient, ExecutorService2 executor) {
    this.events = events;
    this.networkClient = networkClient;
    this.executor = executor;
  }

  public ListenableFuture<Object> upload() {
    // The upload step of the job service reads only the service's event store and network client.
    AnalyticsUploadService source = new AnalyticsUploadService();
    source.eventDatabase = events;
    source.networkClient = networkClient;
    return executor.submit(new AnalyticsUploadCallable(source));
  }
}
