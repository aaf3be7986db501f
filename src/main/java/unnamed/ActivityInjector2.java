/*
 * Declares injection entry points for the six photo-capture activities: camera, intro, retake
 * education, review, review education and upload.
 */
package unnamed;

import com.google.googlex.apollo.android.photocapture.PhotoCaptureCameraActivity;
import com.google.googlex.apollo.android.photocapture.PhotoCaptureIntroActivity;
import com.google.googlex.apollo.android.photocapture.PhotoCaptureRetakeEducationActivity;
import com.google.googlex.apollo.android.photocapture.PhotoCaptureReviewActivity;
import com.google.googlex.apollo.android.photocapture.PhotoCaptureReviewEducationActivity;
import com.google.googlex.apollo.android.photocapture.PhotoCaptureUploadActivity;

/**
 * Overloads are chosen by the argument's static type, so each added activity needs its own inject
 * method; a reference typed as a supertype matches none of them.
 */
public interface ActivityInjector2 {
  void inject(PhotoCaptureCameraActivity photoCaptureCameraActivity);

  void inject(PhotoCaptureIntroActivity photoCaptureIntroActivity);

  void inject(PhotoCaptureRetakeEducationActivity photoCaptureRetakeEducationActivity);

  void inject(PhotoCaptureReviewActivity photoCaptureReviewActivity);

  void inject(PhotoCaptureReviewEducationActivity photoCaptureReviewEducationActivity);

  void inject(PhotoCaptureUploadActivity photoCaptureUploadActivity);
}
