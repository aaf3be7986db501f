package unnamed;

import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;

/** Vertical list layout of the app's lists, knowing the height of the dividers between rows. */
public class ListLayoutManager extends LinearLayoutManager {
    /** Height in pixels of a divider between rows: one density-independent pixel. */
    public final int dividerHeight =
            Math.max(1, Math.round(Resources.getSystem().getDisplayMetrics().density));

    public ListLayoutManager() {
        super();
    }
}
