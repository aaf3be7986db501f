package unnamed;

import android.content.Context;

import com.google.googlex.apollo.android.analytics.AnalyticsUploadWorker;

/**
 * Schedules analytics upload work. Each key names one unique piece of work: scheduling under a
 * key replaces the work that key already holds.
 */
public final class AnalyticsWorkScheduler {
  private static final String NAME = AnalyticsWorkScheduler.class.getSimpleName();
  public static final String UPLOAD_TAG = NAME + "Upload";
  public static final String DEBUG_UPLOAD_TAG = NAME + "DebugUpload";
  public static final String MOCK_UPLOAD_TAG = NAME + "MockUpload";

  private final Context context;

  public AnalyticsWorkScheduler(Context context) {
    this.context = context;
  }

  /** A request for one AnalyticsUploadWorker run, carrying the tag. */
  public static WorkRequestSpec.Builder createRequestBuilder(String tag) {
    return new WorkRequestSpec.Builder(AnalyticsUploadWorker.class).addTag(tag);
  }

  public void schedule(String key, WorkRequestSpec request) {
    WorkQueue queue = WorkQueue.getInstance(context);
    queue.cancelAllWorkByTag(key);
    if (!request.tags.contains(key)) {
      request.tags.add(key);
    }
    queue.enqueue(request);
  }
}
