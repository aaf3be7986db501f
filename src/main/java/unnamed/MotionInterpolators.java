/*
 * Shared path interpolators, each built once at class load from four control values.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class MotionInterpolators {

    public static final Interpolator DECELERATE = PathInterpolators.create(0.0F, 0.0F, 0.2F, 1.0F);
    public static final Interpolator STANDARD;

    static {
        PathInterpolators.create(0.4F, 0.0F, 1.0F, 1.0F);
        STANDARD = PathInterpolators.create(0.4F, 0.0F, 0.2F, 1.0F);
    }

}
