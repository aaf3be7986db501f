/*
 * Adds accessibility support to a ViewPager: it reports the pager as scrollable only when there is
 * more than one page, offers forward and backward scroll actions depending on which way the pager
 * can move, and carries out those actions by moving one page at a time. Events and node info both
 * use the ViewPager class name.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerAccessibilityDelegate extends AccessibilityHelper {
    final ViewPager pager;

    /**
     * False when there is no adapter, so a pager without an adapter is never reported as
     * scrollable.
     */
    private final boolean hasMultiplePages() {
        PagerAdapter pagerAdapter = this.pager.mAdapter;
        return pagerAdapter != null && pagerAdapter.getCount() > 1;
    }

    @Override // unnamed.AccessibilityHelper
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Actions the base helper handles take priority; only the two scroll actions are handled
        // here.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        // 4096 is the platform's scroll-forward action and moves to the next page; 8192 is
        // scroll-backward and moves to the previous page. Each is refused with false when the
        // pager cannot scroll that way, so the page index stays in range.
        if (action != 4096) {
            if (action != 8192 || !this.pager.canScrollHorizontally(-1)) {
                return false;
            }
            ViewPager viewPager = this.pager;
            viewPager.setCurrentItem(viewPager.mCurItem - 1);
            return true;
        } else if (!this.pager.canScrollHorizontally(1)) {
            return false;
        } else {
            ViewPager viewPager2 = this.pager;
            viewPager2.setCurrentItem(viewPager2.mCurItem + 1);
            return true;
        }
    }

    @Override // unnamed.AccessibilityHelper
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName("androidx.viewpager.widget.ViewPager");
        event.setScrollable(hasMultiplePages());
        // For scroll events (type 4096), the page count and the current page are added, with from
        // and to both set to the current index.
        if (event.getEventType() == 4096) {
            PagerAdapter pagerAdapter = this.pager.mAdapter;
            if (pagerAdapter != null) {
                event.setItemCount(pagerAdapter.getCount());
                event.setFromIndex(this.pager.mCurItem);
                event.setToIndex(this.pager.mCurItem);
            }
        }
    }

    @Override // unnamed.AccessibilityHelper
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName("androidx.viewpager.widget.ViewPager");
        info.setScrollable(hasMultiplePages());
        // Only the scroll directions that are currently possible are offered, so the first page
        // offers no backward action and the last page offers no forward action.
        if (this.pager.canScrollHorizontally(1)) {
            info.addAction(4096);
        }
        if (this.pager.canScrollHorizontally(-1)) {
            info.addAction(8192);
        }
    }

    public ViewPagerAccessibilityDelegate(ViewPager viewPager) {
        this.pager = viewPager;
    }
}
