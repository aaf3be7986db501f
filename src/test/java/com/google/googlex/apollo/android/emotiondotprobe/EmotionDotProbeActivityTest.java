/*
 * Checks the camera permission flow of the dot-probe screen. Without the permission the screen
 * asks for the camera. A granted answer keeps it open, while a refused one closes it with a toast.
 * When the permission is already granted, nothing is asked.
 */
package com.google.googlex.apollo.android.emotiondotprobe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import com.google.googlex.apollo.android.about.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

/** The dot-probe task asks for the camera and closes when it is refused. */
@RunWith(RobolectricTestRunner.class)
public class EmotionDotProbeActivityTest {

  @Test
  public void dotProbeAsksForTheCameraAndClosesWhenRefused() {
    EmotionDotProbeActivity probe = Screens.start(EmotionDotProbeActivity.class);
    // Only the camera is asked for; the request code is reused below to send the answers.
    PermissionsRequest request = shadowOf(probe).getLastRequestedPermission();
    assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);

    // A granted answer leaves the screen running; the refused answer after it makes the screen
    // finish and shows the need-camera message.
    probe.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});
    assertFalse(probe.isFinishing());
    probe.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    assertTrue(probe.isFinishing());
    assertEquals(probe.getString(com.google.googlex.apollo.android.R.string.need_camera_permission),
        ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void grantedCameraIsNotAskedAgain() {
    // The permission is granted before the screen starts, so the screen's check passes and no
    // request is recorded.
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.CAMERA);
    EmotionDotProbeActivity probe = Screens.start(EmotionDotProbeActivity.class);
    assertEquals(null, shadowOf(probe).getLastRequestedPermission());
  }
}
