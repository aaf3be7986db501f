/*
 * Runs on the UI thread once a camera switch yields its first frame. It mirrors the preview only
 * for the front camera and re-enables the flip button.
 */
package unnamed;

import com.twilio.video.CameraCapturer;

final class MirrorUpdateTask implements Runnable {
    private final CallControls controls;

    @Override
    public final void run() {
        CallControls callControls = this.controls;
        callControls.setMirror2(callControls.cameraCapturer.getCameraSource() == CameraCapturer.CameraSource.FRONT_CAMERA);
        this.controls.flipButton.setEnabled(true);
    }

    public MirrorUpdateTask(CallControls callControls) {
        this.controls = callControls;
    }
}
