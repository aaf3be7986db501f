/*
 * Shows the emotion dot probe layout locked to portrait and checks the camera permission on
 * creation, calling dq.a with the camera permission and request code 0 when the check does not
 * return granted. A permission result whose first entry is not granted finishes the activity with
 * a long toast.
 */
package com.google.googlex.apollo.android.emotiondotprobe;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import com.google.googlex.apollo.android.R;

import unnamed.ActivityComponent;
import unnamed.BaseActivity;
import unnamed.EmotionDotProbeComponent;
import unnamed.dq;
import unnamed.ih;

public final class EmotionDotProbeActivity extends BaseActivity {

  @Override
  protected final void injectComponent(ActivityComponent component) {
    ((EmotionDotProbeComponent) component).inject(this);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_emotion_dot_probe);

    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    if (ih.a(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      dq.a(this, new String[] {Manifest.permission.CAMERA}, 0);
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    // An empty grantResults array, which the platform delivers when the request is interrupted,
    // counts as a denial.
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      return;
    }
    finish();
    Toast.makeText(this, getString(R.string.need_camera_permission), Toast.LENGTH_LONG).show();
  }
}
