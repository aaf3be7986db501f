/*
 * Declares the injection entry point for PhotoCaptureUploadService.
 */
package unnamed;

import com.google.googlex.apollo.android.photocapture.PhotoCaptureUploadService;

public interface UploadServiceInjector {
  void inject(PhotoCaptureUploadService photoCaptureUploadService);
}
