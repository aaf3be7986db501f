/*
 * Creates the front camera capturer and the local video track. A RuntimeException from either
 * becomes a logged error, a non-cancelable error dialog and a null result, so callers must check
 * for null.
 */
package unnamed;

import android.util.Log;

import com.twilio.video.CameraCapturer;
import com.twilio.video.LocalVideoTrack;

/** Factory class for creating local media (eg. camera capturer, video track). */
public final class MediaTrackFactory {
    public static final String TAG = MediaTrackFactory.class.getSimpleName();

    public final CameraCapturer createCameraCapturer(Context2 context, CameraCapturer.Listener listener) {
        try {
            return new CameraCapturer(context, CameraCapturer.CameraSource.FRONT_CAMERA, listener);
        } catch (RuntimeException e) {
            Log.e(TAG, "Camera capturer couldn't be created.", e);
            AlertDialogFragment.show(context, false, context.getString(2131886302), 2131886425, 1, 2131886154, 2);
            return null;
        }
    }

    public final LocalVideoTrack createLocalVideoTrack(Context2 context, CameraCapturer cameraCapturer) {
        try {
            // The track is created enabled; CallControls.setLocalVideoTrack can disable it
            // afterwards.
            return LocalVideoTrack.create(context, true, cameraCapturer);
        } catch (RuntimeException e) {
            Log.e(TAG, "Local video track couldn't be created.", e);
            AlertDialogFragment.show(context, false, context.getString(2131886302), 2131886425, 1, 2131886154, 2);
            return null;
        }
    }
}
