// Stand-in for the support library's ViewPager: shows its adapter's pages side by side, one at a
// time, and pages by swiping or setCurrentItem.
package androidx.viewpager.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnAdapterChangeListener;
import unnamed.OnPageChangeListener;
import unnamed.PagerAdapter;
import unnamed.PagerDataSetObserver;
import unnamed.PagerSavedState;
import unnamed.ViewPagerAccessibilityDelegate;

public class ViewPager extends ViewGroup {
  public static final int SCROLL_STATE_IDLE = 0;
  public static final int SCROLL_STATE_DRAGGING = 1;
  public static final int SCROLL_STATE_SETTLING = 2;

  public PagerAdapter mAdapter;
  public int mCurItem;

  /** A page the adapter made: its key and position. */
  private static final class ItemInfo {
    final Object object;
    int position;

    ItemInfo(Object object, int position) {
      this.object = object;
      this.position = position;
    }
  }

  private final List<ItemInfo> items = new ArrayList<>();
  private final List<OnPageChangeListener> pageListeners = new ArrayList<>();
  private final List<OnAdapterChangeListener> adapterListeners = new ArrayList<>();
  private PagerDataSetObserver observer;
  private int offscreenLimit = 1;
  private final Scroller scroller;
  private final int touchSlop;
  private final int minFling;
  private VelocityTracker velocity;
  private float downX;
  private float lastX;
  private int scrollState = SCROLL_STATE_IDLE;
  private int restoredItem = -1;
  private Parcelable restoredAdapterState;
  private ClassLoader restoredLoader;

  public ViewPager(Context context) {
    this(context, null);
  }

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    scroller = new Scroller(context);
    ViewConfiguration config = ViewConfiguration.get(context);
    touchSlop = config.getScaledPagingTouchSlop();
    minFling = config.getScaledMinimumFlingVelocity();
    setAccessibilityDelegate(new ViewPagerAccessibilityDelegate(this));
  }

  public void setAdapter(PagerAdapter adapter) {
    if (mAdapter != null) {
      mAdapter.unregisterDataSetObserver(observer);
      mAdapter.startUpdate(this);
      for (ItemInfo info : items) {
        mAdapter.destroyItem(this, info.position, info.object);
      }
      mAdapter.finishUpdate(this);
      items.clear();
      mCurItem = 0;
      scrollTo(0, 0);
    }
    mAdapter = adapter;
    if (adapter != null) {
      if (observer == null) {
        observer = new PagerDataSetObserver(this);
      }
      adapter.registerDataSetObserver(observer);
      if (restoredItem >= 0) {
        adapter.restoreState(restoredAdapterState, restoredLoader);
        mCurItem = Math.min(restoredItem, Math.max(0, adapter.getCount() - 1));
        restoredItem = -1;
      }
      populate();
    }
    for (OnAdapterChangeListener listener : new ArrayList<>(adapterListeners)) {
      listener.onAdapterChanged(this, adapter);
    }
  }

  public PagerAdapter getAdapter() {
    return mAdapter;
  }

  public int getCurrentItem() {
    return mCurItem;
  }

  public void setCurrentItem(int item) {
    setCurrentItem(item, isLaidOut());
  }

  public void setCurrentItem(int item, boolean smoothScroll) {
    if (mAdapter == null || mAdapter.getCount() == 0) {
      return;
    }
    item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
    boolean changed = item != mCurItem;
    mCurItem = item;
    populate();
    int x = item * getWidth();
    if (smoothScroll && getWidth() > 0) {
      // The settle takes a fixed 300 ms, where the library scales the duration with distance and
      // fling speed, up to 600 ms.
      scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 300);
      setScrollState(SCROLL_STATE_SETTLING);
      postInvalidateOnAnimation();
    } else {
      scroller.forceFinished(true);
      scrollTo(x, 0);
    }
    if (changed) {
      for (OnPageChangeListener listener : new ArrayList<>(pageListeners)) {
        listener.onPageSelected(item);
      }
    }
  }

  public void setOffscreenPageLimit(int limit) {
    offscreenLimit = Math.max(1, limit);
    populate();
  }

  public int getOffscreenPageLimit() {
    return offscreenLimit;
  }

  public void addOnPageChangeListener(OnPageChangeListener listener) {
    pageListeners.add(listener);
  }

  public void removeOnPageChangeListener(OnPageChangeListener listener) {
    pageListeners.remove(listener);
  }

  public void addOnAdapterChangeListener(OnAdapterChangeListener listener) {
    adapterListeners.add(listener);
  }

  public void removeOnAdapterChangeListener(OnAdapterChangeListener listener) {
    adapterListeners.remove(listener);
  }

  /** Asks the adapter where each kept page now is, drops the ones it no longer has, and refills. */
  public void dataSetChanged() {
    if (mAdapter == null) {
      return;
    }
    int count = mAdapter.getCount();
    mAdapter.startUpdate(this);
    for (int i = items.size() - 1; i >= 0; i--) {
      ItemInfo info = items.get(i);
      int newPosition = mAdapter.getItemPosition(info.object);
      if (newPosition == PagerAdapter.POSITION_UNCHANGED) {
        continue;
      }
      if (newPosition == PagerAdapter.POSITION_NONE) {
        items.remove(i);
        mAdapter.destroyItem(this, info.position, info.object);
      } else {
        if (info.position == mCurItem) {
          mCurItem = newPosition;
        }
        info.position = newPosition;
      }
    }
    mAdapter.finishUpdate(this);
    mCurItem = Math.max(0, Math.min(mCurItem, count - 1));
    populate();
    scrollTo(mCurItem * getWidth(), 0);
    requestLayout();
  }

  private ItemInfo infoForPosition(int position) {
    for (ItemInfo info : items) {
      if (info.position == position) {
        return info;
      }
    }
    return null;
  }

  private ItemInfo infoForChild(View child) {
    for (ItemInfo info : items) {
      if (mAdapter.isViewFromObject(child, info.object)) {
        return info;
      }
    }
    return null;
  }

  /** Keeps the pages within the offscreen limit of the current one and drops the rest. */
  void populate() {
    if (mAdapter == null) {
      return;
    }
    // Unlike the library, this does not wait for the pager to be attached to a window, and it does
    // not throw when the adapter's count changed without notifyDataSetChanged.
    int count = mAdapter.getCount();
    int start = Math.max(0, mCurItem - offscreenLimit);
    int end = Math.min(count - 1, mCurItem + offscreenLimit);
    mAdapter.startUpdate(this);
    for (int i = items.size() - 1; i >= 0; i--) {
      ItemInfo info = items.get(i);
      if (info.position < start || info.position > end) {
        items.remove(i);
        mAdapter.destroyItem(this, info.position, info.object);
      }
    }
    for (int position = start; position <= end; position++) {
      if (infoForPosition(position) == null) {
        items.add(new ItemInfo(mAdapter.instantiateItem(this, position), position));
      }
    }
    ItemInfo current = infoForPosition(mCurItem);
    if (current != null) {
      mAdapter.setPrimaryItem(this, mCurItem, current.object);
    }
    mAdapter.finishUpdate(this);
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    // Every child gets the full inner size, where the library sizes pages by the adapter's
    // getPageWidth and measures decor views apart.
    setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
    int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    int childWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY);
    int childHeight = MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        child.measure(childWidth, childHeight);
      }
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = r - l;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      ItemInfo info = mAdapter == null ? null : infoForChild(child);
      if (child.getVisibility() == GONE || info == null) {
        continue;
      }
      int left = info.position * width + getPaddingLeft();
      child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(),
          getPaddingTop() + child.getMeasuredHeight());
    }
    // This snaps to the current page on every layout while no settle runs, mid-drag too; the
    // library scrolls to the current item only on first layout and on size changes.
    if (scroller.isFinished()) {
      scrollTo(mCurItem * width, 0);
    }
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    int width = getWidth();
    if (width > 0) {
      int position = l / width;
      float offset = (l % width) / (float) width;
      for (OnPageChangeListener listener : new ArrayList<>(pageListeners)) {
        listener.onPageScrolled(position, offset);
      }
    }
  }

  @Override
  public void computeScroll() {
    if (scroller.computeScrollOffset()) {
      scrollTo(scroller.getCurrX(), scroller.getCurrY());
      postInvalidateOnAnimation();
    } else if (scrollState == SCROLL_STATE_SETTLING) {
      setScrollState(SCROLL_STATE_IDLE);
    }
  }

  private void setScrollState(int state) {
    if (state != scrollState) {
      scrollState = state;
      for (OnPageChangeListener listener : new ArrayList<>(pageListeners)) {
        listener.onPageScrollStateChanged(state);
      }
    }
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    if (mAdapter == null) {
      return false;
    }
    // This decides from the current item, where the library compares the scroll position with the
    // first and last page offsets.
    return direction < 0 ? mCurItem > 0 : mCurItem < mAdapter.getCount() - 1;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (mAdapter == null || mAdapter.getCount() < 2) {
      return false;
    }
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = lastX = event.getX();
    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
        && Math.abs(event.getX() - downX) > touchSlop) {
      lastX = event.getX();
      setScrollState(SCROLL_STATE_DRAGGING);
      getParent().requestDisallowInterceptTouchEvent(true);
    }
    return scrollState == SCROLL_STATE_DRAGGING;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (mAdapter == null || mAdapter.getCount() == 0) {
      return false;
    }
    if (velocity == null) {
      velocity = VelocityTracker.obtain();
    }
    velocity.addMovement(event);
    int width = getWidth();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        scroller.forceFinished(true);
        downX = lastX = event.getX();
        break;
      case MotionEvent.ACTION_MOVE:
        if (scrollState != SCROLL_STATE_DRAGGING && Math.abs(event.getX() - downX) > touchSlop) {
          setScrollState(SCROLL_STATE_DRAGGING);
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (scrollState == SCROLL_STATE_DRAGGING) {
          int max = (mAdapter.getCount() - 1) * width;
          int x = (int) (getScrollX() + lastX - event.getX());
          scrollTo(Math.max(0, Math.min(x, max)), 0);
        }
        lastX = event.getX();
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // CANCEL is handled like UP here, so a cancelled drag can still change page; the library
        // returns to the current item.
        velocity.computeCurrentVelocity(1000);
        float vx = velocity.getXVelocity();
        velocity.recycle();
        velocity = null;
        if (scrollState == SCROLL_STATE_DRAGGING && width > 0) {
          int page = getScrollX() / width;
          float offset = (getScrollX() % width) / (float) width;
          // A fling pages in its direction; a slow drag goes to the nearer page.
          int target = Math.abs(vx) > minFling ? (vx < 0 ? page + 1 : page)
              : Math.round(page + offset);
          // minFling is the platform minimum with no distance check, where the library uses 400
          // dp/s, needs a minimum fling distance, and rounds a slow drag at 0.4 or 0.6 by
          // direction.
          setCurrentItem(target, true);
        } else {
          setScrollState(SCROLL_STATE_IDLE);
        }
        break;
      default:
        break;
    }
    return true;
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    PagerSavedState state = new PagerSavedState(super.onSaveInstanceState());
    state.position = mCurItem;
    if (mAdapter != null) {
      state.adapterState = mAdapter.saveState();
    }
    return state;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    if (!(state instanceof PagerSavedState)) {
      super.onRestoreInstanceState(state);
      return;
    }
    PagerSavedState saved = (PagerSavedState) state;
    super.onRestoreInstanceState(saved.getSuperState());
    if (mAdapter != null) {
      mAdapter.restoreState(saved.adapterState, saved.loader);
      setCurrentItem(saved.position, false);
    } else {
      restoredItem = saved.position;
      restoredAdapterState = saved.adapterState;
      restoredLoader = saved.loader;
    }
  }
}
