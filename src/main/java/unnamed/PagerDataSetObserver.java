/*
 * Links an adapter's data-change notifications to a ViewPager, making the pager rebuild its pages
 * whenever the data changes or becomes invalid.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

public final class PagerDataSetObserver extends DataSetObserver {
    final ViewPager pager;

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        this.pager.dataSetChanged();
    }

    /**
     * An invalidated data set is handled the same way as a change, with a full pager refresh.
     */
    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        this.pager.dataSetChanged();
    }

    public PagerDataSetObserver(ViewPager viewPager) {
        this.pager = viewPager;
    }
}
