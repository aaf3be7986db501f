package unnamed;

import android.os.Build;

/**
 * A factory to create the gesture delegate.
 *
 */
public final class DetectorFactory {

  /**
   * Creates the gesture delegate for the given animatable.
   */
  public static GestureDelegate createDetector(PercentAnimatable animatable) {
    int sdkVersion = Build.VERSION.SDK_INT;
    // The same implementation is returned on every SDK version.
    return new GestureDetectorImpl(animatable);
  }
}
