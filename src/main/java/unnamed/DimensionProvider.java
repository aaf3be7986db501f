/*
 * Answers every dimension query with the pixel size of one fixed dimension resource and ignores
 * the value passed in.
 */
package unnamed;

import android.content.Context;

final class DimensionProvider implements cxu {
    private final Context context;

    public DimensionProvider(Context context) {
        this.context = context;
    }

    @Override
    public final float a(float dimension) {
        return this.context.getResources().getDimensionPixelSize(2131165670);
    }
}
