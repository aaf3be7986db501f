package unnamed;

import android.content.Context;

/**
 * Shows each bar's value label past the end of the bar, offset by offset pixels.
 */
final class LabelAnimationListener extends dar {
    public LabelAnimationListener(Context context) {
        this.offset = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }
}
