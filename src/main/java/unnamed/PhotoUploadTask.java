/*
 * Uploads one captured photo file in the background and reports the stored object's name to
 * PhotoCaptureUploadService. Each attempt requests an object reference carrying an upload URL,
 * then sends the file there with a MIME type derived from the data type; at most five attempts are
 * made. On the main thread the name is recorded by photo index in the service's raw or JPEG map,
 * and once both maps hold four entries a PhotoSetSubmitTask is started.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;

import com.google.googlex.apollo.android.photocapture.PhotoCaptureUploadService;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class PhotoUploadTask extends AsyncTask {
  private final String filePath;
  private final int photoIndex;
  private final PhotoCaptureUploadService service;
  private final GcsClientHolder uploadClient;
  /**
   * A blobDataType of 4 uploads as JPEG and 5 as DNG, and results of type 5 go to the raw map; 1
   * is rejected before any request is sent.
   */
  private final int blobDataType;
  private final int photoSetVersion;

  public PhotoUploadTask(PhotoCaptureUploadService service, GcsClientHolder uploadClient, String filePath, int photoIndex, int blobDataType, int photoSetVersion) {
    this.service = service;
    this.uploadClient = uploadClient;
    this.filePath = filePath;
    this.photoIndex = photoIndex;
    this.blobDataType = blobDataType;
    this.photoSetVersion = photoSetVersion;
  }

  @Override
  public final Object doInBackground(Object[] params) {
    int i = 0;
    // Any exception, including the IllegalArgumentException for an unknown MIME type, counts as a
    // failed attempt; after five failures, logged as attempts 0 to 4, the task returns null.
    while (i < 5) {
      try {
        return uploadToBlob();
      } catch (Exception e) {
        Log.w(PhotoCaptureUploadService.simpleName, String.format("Received exception while uploading photo, attempt %d", new Object[]{Integer.valueOf(i)}), e);
        // The sleep also runs after the last failed attempt, before null is returned.
        Sleeper.sleep(TimeUnit.SECONDS);
        i++;
      }
    }
    return null;
  }

  // Requests a GCS object reference for the photo, uploads the file to it and returns the object name.
  private final String uploadToBlob() throws Exception {
    GcsClientHolder client = uploadClient;
    File file = new File(filePath);
    int dataType = blobDataType;
    int version = photoSetVersion;
    GcsObjectReferenceRequestBuilder requestBuilder = (GcsObjectReferenceRequestBuilder) GcsObjectReferenceRequest.DEFAULT_INSTANCE.t();
    GcsObjectSpecBuilder specBuilder = (GcsObjectSpecBuilder) GcsObjectSpec.DEFAULT_INSTANCE.t();
    if (specBuilder.b) {
      specBuilder.b();
      specBuilder.b = false;
    }
    ((GcsObjectSpec) specBuilder.a).kind = 1;
    if (requestBuilder.b) {
      requestBuilder.b();
      requestBuilder.b = false;
    }
    GcsObjectReferenceRequest request = (GcsObjectReferenceRequest) requestBuilder.a;
    request.spec = (GcsObjectSpec) specBuilder.h();
    if (requestBuilder.b) {
      requestBuilder.b();
      requestBuilder.b = false;
    }
    GcsObjectReferenceRequest request2 = (GcsObjectReferenceRequest) requestBuilder.a;
    // A data type of 1 throws before the request is sent, so every attempt fails.
    if (dataType == 1) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    // The wire value is two below the local data type: 4 becomes 2 and 5 becomes 3.
    int typeNumber = dataType - 2;
    request2.blobDataType = typeNumber;
    ((GcsObjectReferenceRequest) requestBuilder.a).kind = 3;
    ((GcsObjectReferenceRequest) requestBuilder.a).photoSetVersion = version;
    GcsObjectReferenceRequest builtRequest = (GcsObjectReferenceRequest) requestBuilder.h();
    GcsClient serviceClient = client.client;
    GcsObjectReferenceResponse response;
    try {
      ibr stub = serviceClient.storageClient;
      hlb channel = stub.a;
      hof method = ProtoRegistry.createGcsObjectReferenceMethod;
      // The call descriptor is built lazily and cached in a static field; the second check under
      // the class lock keeps a thread that waited from building another one.
      if (method == null) {
        synchronized (ProtoRegistry.class) {
          method = ProtoRegistry.createGcsObjectReferenceMethod;
          if (method == null) {
            hoc methodBuilder = hof.a();
            methodBuilder.c = hoe.UNARY;
            methodBuilder.d = hof.a("lifescience.csp.studies.v1.StudiesServiceV1", "CreateGcsObjectReference");
            methodBuilder.e = true;
            methodBuilder.a = ibq.a(GcsObjectReferenceRequest.DEFAULT_INSTANCE);
            methodBuilder.b = ibq.a(GcsObjectReferenceResponse.DEFAULT_INSTANCE);
            method = methodBuilder.a();
            ProtoRegistry.createGcsObjectReferenceMethod = method;
          }
        }
      }
      response = (GcsObjectReferenceResponse) ibv.a(channel, method, stub.b, builtRequest);
    } catch (hpi e) {
      throw e.a.b(e.b);
    }
    GcsObjectReference reference = response.reference;
    // When the response has no reference, the default instance stands in, so the upload URL and
    // object name take their default values instead of causing a NullPointerException.
    if (reference == null) {
      reference = GcsObjectReference.DEFAULT_INSTANCE;
    }
    String uploadUrl = reference.uploadUrl;
    if (dataType == 0) {
      throw new NullPointerException();
    }
    String mimeType;
    // Wire value 2 (data type 4) uploads as image/jpeg and 3 (data type 5) as DNG; any other value
    // throws after the reference has already been requested.
    if (typeNumber != 2) {
      if (typeNumber != 3) {
        throw new IllegalArgumentException(String.format("Unrecognized BlobDataType: %s",
            dataType != 1
                ? dataType != 2
                    ? dataType != 3 ? dataType != 4 ? "BLOB_DATA_TYPE_IMAGE_DNG" : "BLOB_DATA_TYPE_IMAGE_JPEG"
                    : "BLOB_DATA_TYPE_AUDIO_MP3" : "BLOB_DATA_TYPE_UNKNOWN" : "UNRECOGNIZED"));
      }
      mimeType = "image/x-adobe-dng";
    } else {
      mimeType = "image/jpeg";
    }
    // The object name is returned only after the upload finishes; if the upload throws, the next
    // attempt requests a fresh reference.
    GcsUploader.upload(file, uploadUrl, mimeType);
    return reference.objectName;
  }

  @Override
  public final void onPostExecute(Object path) {
    String path2 = (String) path;
    PhotoCaptureUploadService photoCaptureUploadService = service;
    int i = photoIndex;
    int blobDataType2 = blobDataType;
    // The finished task removes itself from the service's task list before it handles the result.
    cancel(true);
    photoCaptureUploadService.uploadTasks.remove(this);
    // Null means all five attempts failed, so the service broadcasts an error and no name is
    // stored.
    if (path2 == null) {
      photoCaptureUploadService.broadcastError();
      return;
    }
    // Names of type 5 go to the raw map and names of every other type to the JPEG map, keyed by
    // photo index.
    if (blobDataType2 == 5) {
      photoCaptureUploadService.pendingRawPhotos.put(i, path2);
    } else {
      photoCaptureUploadService.pendingJpegPhotos.put(i, path2);
    }
    // Submission starts only when both maps hold exactly four names, so a set needs four raw and
    // four JPEG uploads; the submit task is tracked in the same list.
    if (photoCaptureUploadService.pendingRawPhotos.size() == 4 && photoCaptureUploadService.pendingJpegPhotos.size() == 4) {
      PhotoSetSubmitTask photoSetSubmitTask = new PhotoSetSubmitTask(photoCaptureUploadService, photoCaptureUploadService.uploadRepository, photoCaptureUploadService.config, photoCaptureUploadService.pendingRawPhotos, photoCaptureUploadService.pendingJpegPhotos);
      photoCaptureUploadService.uploadTasks.add(photoSetSubmitTask);
      photoSetSubmitTask.execute(new Void[0]);
    }
  }
}
