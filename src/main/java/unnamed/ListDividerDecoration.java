package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

/** Full-width dividers of the given height between rows, in the theme's divider color. */
public class ListDividerDecoration extends SpacingDecoration {
    public ListDividerDecoration(Context context, int dividerHeight) {
        super(context, dividerColor(context));
        leftInset = 0;
        rightInset = 0;
        height = dividerHeight;
    }

    private static int dividerColor(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorForeground});
        int color = a.getColor(0, Color.BLACK);
        a.recycle();
        // A faint line: the foreground color at 12% opacity.
        return Color.argb(31, Color.red(color), Color.green(color), Color.blue(color));
    }
}
