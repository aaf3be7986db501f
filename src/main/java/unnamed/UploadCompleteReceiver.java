/*
 * Responds to upload service broadcasts for PhotoCaptureUploadActivity. The error action switches
 * the screen to a failure state: it sets a problem icon, the failure text and a retry label, shows
 * one view and hides the progress view. Any other action opens the outro screen, built from the
 * photo config, and finishes the activity.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.googlex.apollo.android.base.OutroActivity;
import com.google.googlex.apollo.android.photocapture.PhotoCaptureUploadActivity;
import com.google.googlex.apollo.android.photocapture.PhotoCaptureUploadService;

public final class UploadCompleteReceiver extends BroadcastReceiver {
  final PhotoCaptureUploadActivity activity;

  public UploadCompleteReceiver(PhotoCaptureUploadActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The constant is the receiver of equals, so an intent without an action takes the success
    // branch instead of throwing.
    if (PhotoCaptureUploadService.errorBroadcastAction.equals(intent.getAction())) {
      PhotoCaptureUploadActivity photoCaptureUploadActivity = activity;
      int i = PhotoCaptureUploadActivity.defaultIndex;
      photoCaptureUploadActivity.logEvent(148);
      ((ImageView) photoCaptureUploadActivity.findViewById(R.id.progress_or_failed_icon)).setImageResource(R.drawable.quantum_ic_report_problem_black_48);
      String string = photoCaptureUploadActivity.getString(R.string.photo_upload_failed_body);
      TextView textView = (TextView) photoCaptureUploadActivity.findViewById(R.id.photo_upload_body);
      textView.setText(string);
      ((TextView) photoCaptureUploadActivity.findViewById(R.id.retry_button)).setText(R.string.photo_upload_retry);
      photoCaptureUploadActivity.findViewById(2131361884).setVisibility(View.VISIBLE);
      photoCaptureUploadActivity.findViewById(R.id.upload_progress).setVisibility(View.GONE);
      // The failure body is also announced, so screen reader users hear the change without moving
      // focus.
      textView.announceForAccessibility(string);
      return;
    }
    PhotoCaptureUploadActivity photoCaptureUploadActivity2 = activity;
    int i2 = PhotoCaptureUploadActivity.defaultIndex;
    // The outro page bytes are parsed anew on every success, while the analytics context comes
    // from the config's cache; the study id is passed through.
    photoCaptureUploadActivity2.startActivity(OutroActivity.createIntent(photoCaptureUploadActivity2, 2131951893, (NamedModuleRef) ProtoDeserializer.parseProto(photoCaptureUploadActivity2.photoConfig.getOutroPageBytes(), NamedModuleRef.DEFAULT_INSTANCE), photoCaptureUploadActivity2.photoConfig.getAnalyticsEventContext(), null, photoCaptureUploadActivity2.photoConfig.getStudyId()));
    // Finishing keeps the upload screen off the back stack once the outro is shown.
    activity.finish();
  }
}
