/*
 * Interpolates two packed ARGB colors channel by channel for property animations.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class ArgbEvaluator implements TypeEvaluator {

    public static final ArgbEvaluator ARGB_EVALUATOR = new ArgbEvaluator();

    private ArgbEvaluator() {
    }

    @Override
    public final Object evaluate(float fraction, Object valueA, Object valueB) {
        // Each channel is start + (int)((end - start) * fraction), truncated toward zero. For
        // example, red 0 to 255 at fraction 0.5 gives 0 + (int)127.5 = 127. Both values must be
        // Integer, or the casts throw.
        int startColor = (Integer) valueA;
        int endColor = (Integer) valueB;
        int startAlpha = startColor >> 24 & 255;
        int startRed = startColor >> 16 & 255;
        int startGreen = startColor >> 8 & 255;
        int startBlue = startColor & 255;
        startColor = startAlpha + (int) (fraction * (float) ((endColor >> 24 & 255) - startAlpha)) << 24 | startRed + (int) (fraction * (float) ((endColor >> 16 & 255) - startRed)) << 16 | startGreen + (int) (fraction * (float) ((endColor >> 8 & 255) - startGreen)) << 8 | startBlue + (int) (fraction * (float) ((endColor & 255) - startBlue));
        return startColor;
    }
}
