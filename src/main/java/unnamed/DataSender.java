package unnamed;

import android.content.Context;

import com.google.googlex.apollo.android.sensors.SensorUploadWorker;

/** Requests sensor uploads: each request is work for SensorUploadWorker carrying its tag. */
public final class DataSender {
  /** An upload asked for by hand; the worker broadcasts how it went. */
  public static final String FORCE_UPLOAD = SensorUploadTags.MANUAL_TAG;

  private final Context context;

  public DataSender(Context context) {
    this.context = context;
  }

  public void requestUpload(String tag) {
    WorkQueue.getInstance(context)
        .enqueue(new WorkRequestSpec.Builder(SensorUploadWorker.class).addTag(tag).build());
  }
}
