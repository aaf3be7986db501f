// Stand-in for the device's camera under Robolectric (every run, through robolectric.properties):
// Robolectric's camera shadows with a back camera, still captures that deliver frames, and the
// native DNG writer.
package com.google.googlex.apollo.android.photocapture;

import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.DngCreator;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.os.Handler;
import android.view.Surface;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.Collection;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowTotalCaptureResult;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The parts of a camera that Robolectric's camera shadows leave out: a back camera, a still
 * capture that puts one frame on each target surface and reports the capture, a frame's plane
 * that holds sensor bytes (a JPEG for the JPEG stream), and a DNG writer that writes a TIFF header
 * and the pixels.
 */
public final class CameraHardware {
  /** What the JPEG stream of the camera gives: an 8x8 grey JPEG. */
  public static final byte[] JPEG = Base64.getDecoder().decode(
      "/9j/4AAQSkZJRgABAgAAAQABAAD/2wBDAAgGBgcGBQgHBwcJCQgKDBQNDAsLDBkSEw8UHRofHh0aHBwgJC4nICIs"
      + "IxwcKDcpLDAxNDQ0Hyc5PTgyPC4zNDL/wAALCAAIAAgBAREA/8QAHwAAAQUBAQEBAQEAAAAAAAAAAAECAwQFBgcI"
      + "CQoL/8QAtRAAAgEDAwIEAwUFBAQAAAF9AQIDAAQRBRIhMUEGE1FhByJxFDKBkaEII0KxwRVS0fAkM2JyggkKFhcY"
      + "GRolJicoKSo0NTY3ODk6Q0RFRkdISUpTVFVWV1hZWmNkZWZnaGlqc3R1dnd4eXqDhIWGh4iJipKTlJWWl5iZmqKj"
      + "pKWmp6ipqrKztLW2t7i5usLDxMXGx8jJytLT1NXW19jZ2uHi4+Tl5ufo6erx8vP09fb3+Pn6/9oACAEBAAA/APn+"
      + "v//Z");

  private CameraHardware() {}

  /** The device's cameras: one on the back, unless a test has added its own. */
  @Implements(CameraManager.class)
  public static class BackCamera extends ShadowCameraManager {
    @Implementation
    @Override
    protected String[] getCameraIdList() throws CameraAccessException {
      if (super.getCameraIdList().length == 0) {
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics lens = org.robolectric.Shadows.shadowOf(back);
        lens.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        lens.set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE,
            CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME);
        addCamera("0", back);
      }
      return super.getCameraIdList();
    }
  }

  /** A still capture: a frame to every target, then started and completed on the handler. */
  @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl",
      isInAndroidSdk = false)
  public static class StillCaptureSession extends ShadowCameraCaptureSessionImpl {
    @RealObject Object session;

    @Implementation
    @Override
    protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback,
        Handler handler) {
      Collection<Surface> targets = ReflectionHelpers.callInstanceMethod(request, "getTargets");
      for (Surface target : targets) {
        Canvas canvas = target.lockCanvas(null);
        target.unlockCanvasAndPost(canvas);
      }
      CameraCaptureSession capture = (CameraCaptureSession) session;
      TotalCaptureResult result = ShadowTotalCaptureResult.newTotalCaptureResult();
      org.robolectric.Shadows.shadowOf(result).set(CaptureResult.SENSOR_TIMESTAMP, System.nanoTime());
      handler.post(() -> {
        callback.onCaptureStarted(capture, request, 0L, 1L);
        callback.onCaptureCompleted(capture, request, result);
      });
      return 1;
    }
  }

  /** A frame's single plane: the JPEG for the JPEG stream, 16-bit sensor values otherwise. */
  @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
  public static class Frame extends ShadowImageReader.ShadowSurfaceImage {
    @RealObject Object image;

    @Implementation
    protected Image.Plane[] getPlanes() throws ClassNotFoundException {
      boolean jpeg = getFormat() == ImageFormat.JPEG;
      ByteBuffer bytes = ByteBuffer.wrap(jpeg ? JPEG : new byte[getWidth() * 2 * getHeight()]);
      Class<?> plane = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
      return new Image.Plane[] {
        (Image.Plane) ReflectionHelpers.callConstructor(plane,
            ClassParameter.from(image.getClass(), image),
            ClassParameter.from(int.class, jpeg ? 0 : getWidth() * 2),
            ClassParameter.from(int.class, jpeg ? 0 : 2),
            ClassParameter.from(ByteBuffer.class, bytes))
      };
    }
  }

  /** The native DNG writer: a little-endian TIFF header followed by the raw pixels. */
  @Implements(DngCreator.class)
  public static class DngWriter {
    @Implementation
    protected void nativeWriteImage(OutputStream out, int width, int height, ByteBuffer pixels,
        int rowStride, int pixelStride, long offset, boolean isDirect) throws IOException {
      out.write(new byte[] {'I', 'I', 42, 0, 8, 0, 0, 0});
      ByteBuffer data = pixels.duplicate();
      byte[] bytes = new byte[data.remaining()];
      data.get(bytes);
      out.write(bytes);
    }
  }
}
