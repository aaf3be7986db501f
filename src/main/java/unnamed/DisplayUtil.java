package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Provides a number of utility methods for calculations and conversions.
 *
 */
public final class DisplayUtil {
  /**
   * Global scale factor.
   */
  public static float scaleFactor = 1;

  /**
   * Density cached by the last call to {@link #toPixels} that was given a context.
   */
  private static float cachedDensity = 1;

  /**
   * Convert a measure in dp units to its equivalent in pixels. If {@code context} is non-null, then
   * this function does a density calculation and caches the value. If {@code context} is null, then
   * the cached value is used.
   *
   * @param context Context to get resources and device specific display metrics
   * @param dp Value in dp (density independent pixels) units.
   * @return A float value to represent px equivalent to dp depending on device density.
   */
  public static float toPixels(Context context, float dp) {
    if (context != null) {
      // Density is the pixel size of one dp, for example 2.0 at 320 dpi. It stays cached for later
      // calls that pass a null context.
      cachedDensity = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
          context.getResources().getDisplayMetrics());
    }
    // Until a context has been given, the cached density is 1, so dp values pass through
    // unchanged.
    return cachedDensity * dp;
  }

  /**
   * interpolates between {@code start} and {@code end} using value {@code percentage}
   */
  public static float interpolate(float start, float end, float percentage) {
    // This equals start + (end - start) * percentage. For example, between 10 and 20 at 0.25 it
    // gives 20 - 10 * 0.75 = 12.5.
    return end - (end - start) * (1.0f - percentage);
  }

  public static boolean isInRange(float value, float firstValue, float secondValue) {
    // The bounds may come in either order, and both ends are inclusive.
    float minValue = Math.min(firstValue, secondValue) + 0.0f;
    float maxValue = Math.max(firstValue, secondValue) + 0.0f;
    return value >= minValue && value <= maxValue;
  }
}
