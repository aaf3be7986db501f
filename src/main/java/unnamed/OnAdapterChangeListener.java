/*
 * Callback for when a ViewPager's adapter is replaced.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public interface OnAdapterChangeListener {
    void onAdapterChanged(ViewPager viewPager, PagerAdapter pagerAdapter);
}
