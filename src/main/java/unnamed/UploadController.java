package unnamed;

import android.content.Context;

/** Stops sensor upload work: cancels the queued and running upload work. */
public final class UploadController {
  private final Context context;

  public UploadController(Context context) {
    this.context = context;
  }

  public void stopUpload() {
    WorkQueue.getInstance(context).cancelAllWorkByTag(SensorUploadTags.UPLOAD_TAG);
  }
}
