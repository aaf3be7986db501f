package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Chart style whose measure axis labels are compact numbers in the device locale.
 */
public final class LocalizedValueFormatter extends dbu {
    @Override
    public final czx a(Context context, AttributeSet attributes, boolean isHorizontalAxis) {
        czx axis = super.a(context, attributes, isHorizontalAxis);
        axis.d = new LocalizedNumberFormatter(context.getResources().getConfiguration().locale);
        return axis;
    }
}
