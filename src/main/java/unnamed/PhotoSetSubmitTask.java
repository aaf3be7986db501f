/*
 * Submits a photo set off the main thread: doInBackground copies the config's token, study id and
 * version plus both SparseArrays' names into a PhotoSetSubmitRequest, builds the shared hof for
 * SubmitPhotoSet on first use, and calls through the repository's client, yielding true only if
 * nothing threw. onPostExecute, on the main thread, drops the task from the service's upload list,
 * then broadcasts an error on failure, or the success action followed by stopping the service.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.util.SparseArray;

import com.google.googlex.apollo.android.photocapture.PhotoCaptureUploadService;

/**
 * Once every raw and JPEG photo is uploaded, submits the photo set (the object names in photo
 * order) for the capture task, then tells the upload screen and stops the service.
 */
public final class PhotoSetSubmitTask extends AsyncTask<Void, Void, Boolean> {
  /**
   * Shared by every task and built at most once under the class lock; null until the first
   * submission.
   */
  public static volatile hof submitPhotoSetMethod;

  private final PhotoCaptureUploadService service;
  private final PhotoCaptureHolder repository;
  private final PhotoCaptureConfigBase config;
  private final SparseArray rawObjectNames;
  private final SparseArray jpegObjectNames;

  public PhotoSetSubmitTask(PhotoCaptureUploadService service, PhotoCaptureHolder repository,
      PhotoCaptureConfigBase config, SparseArray rawObjectNames, SparseArray jpegObjectNames) {
    this.service = service;
    this.repository = repository;
    this.config = config;
    this.rawObjectNames = rawObjectNames;
    this.jpegObjectNames = jpegObjectNames;
  }

  @Override
  protected Boolean doInBackground(Void... params) {
    gvu builder = (gvu) PhotoSetSubmitRequest.DEFAULT_INSTANCE.t();
    PhotoSetSubmitRequest request = (PhotoSetSubmitRequest) builder.a;
    request.encodedTaskToken = config.getEncodedTaskToken();
    request.studyId = config.getStudyId();
    request.photoSetVersion = config.getPhotoSetVersion();
    // valueAt walks SparseArray entries in ascending key order, so keys {0:"a", 2:"b"} become
    // ["a", "b"] whatever order they were put in.
    for (int i = 0; i < rawObjectNames.size(); i++) {
      request.rawObjectNames.add((String) rawObjectNames.valueAt(i));
    }
    for (int i = 0; i < jpegObjectNames.size(); i++) {
      request.jpegObjectNames.add((String) jpegObjectNames.valueAt(i));
    }
    // Any exception from building the method or from the call is logged and turned into false
    // rather than propagated.
    try {
      ibr stub = repository.repository.client;
      hof method = submitPhotoSetMethod;
      if (method == null) {
        synchronized (PhotoSetSubmitTask.class) {
          method = submitPhotoSetMethod;
          if (method == null) {
            hoc methodBuilder = hof.a();
            methodBuilder.c = hoe.UNARY;
            methodBuilder.d = hof.a("lifescience.csp.studies.v1.StudiesServiceV1", "SubmitPhotoSet");
            methodBuilder.e = true;
            methodBuilder.a = ibq.a(PhotoSetSubmitRequest.DEFAULT_INSTANCE);
            methodBuilder.b = ibq.a(Label.DEFAULT_INSTANCE);
            method = methodBuilder.a();
            submitPhotoSetMethod = method;
          }
        }
      }
      ibv.a(stub.a, method, stub.b, builder.h());
      return true;
    } catch (Exception e) {
      Log.e(PhotoCaptureUploadService.simpleName, "Photo set submission failed", e);
      return false;
    }
  }

  @Override
  protected void onPostExecute(Boolean submitted) {
    // Removed first on both paths so the service no longer tracks a finished task.
    service.uploadTasks.remove(this);
    if (!submitted) {
      service.broadcastError();
      return;
    }
    ServiceRegistry.getInstance(service.getApplicationContext())
        .sendBroadcast(new Intent(PhotoCaptureUploadService.succeededBroadcastAction));
    service.stopSelf();
  }
}
