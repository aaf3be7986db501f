// Stand-in for the support library's SwipeRefreshLayout: wraps one scrolling view; pulling it down
// from its top shows a spinner and asks the listener to refresh.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {
  /** Hears a pull that should reload the content. */
  public interface OnRefreshListener {
    void onRefresh();
  }

  /** Whether the spinner shows a refresh in progress. */
  public boolean b;
  private OnRefreshListener listener;
  private final ProgressBar spinner;
  private final int touchSlop;
  private final int triggerDistance;
  private float downY;
  private boolean dragging;

  public SwipeRefreshLayout(Context context) {
    this(context, null);
  }

  public SwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    float density = context.getResources().getDisplayMetrics().density;
    triggerDistance = (int) (64 * density);
    spinner = new ProgressBar(context);
    spinner.setIndeterminate(true);
    spinner.setVisibility(GONE);
    int size = (int) (40 * density);
    LayoutParams lp = new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    lp.topMargin = (int) (16 * density);
    addView(spinner, lp);
  }

  public void setOnRefreshListener(OnRefreshListener listener) {
    this.listener = listener;
  }

  public boolean isRefreshing() {
    return b;
  }

  public void setRefreshing(boolean refreshing) {
    b = refreshing;
    spinner.setTranslationY(0);
    spinner.setVisibility(refreshing ? VISIBLE : GONE);
    spinner.bringToFront();
  }

  /** setRefreshing under its short name. */
  public final void j(boolean refreshing) {
    setRefreshing(refreshing);
  }

  private View target() {
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) != spinner) {
        return getChildAt(i);
      }
    }
    return null;
  }

  private boolean canChildScrollUp() {
    View target = target();
    return target != null && target.canScrollVertically(-1);
  }

  /**
   * A pull starts only through this interception, because the stub has no nested-scrolling parent
   * callbacks; the library also lets a nested-scrolling child pull the spinner.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (!isEnabled() || b || canChildScrollUp()) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = event.getY();
        dragging = false;
        break;
      case MotionEvent.ACTION_MOVE:
        if (event.getY() - downY > touchSlop) {
          dragging = true;
        }
        break;
      default:
        dragging = false;
        break;
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Unlike the library, this does not stop when the child can still scroll up.
    if (!isEnabled() || b) {
      return false;
    }
    float pulled = event.getY() - downY;
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = event.getY();
        return true;
      case MotionEvent.ACTION_MOVE:
        if (pulled > touchSlop) {
          dragging = true;
          spinner.setVisibility(VISIBLE);
          spinner.bringToFront();
          spinner.setTranslationY(Math.min(pulled, triggerDistance * 1.5f) - triggerDistance);
        }
        return true;
      case MotionEvent.ACTION_UP:
        // Raw finger travel is compared with 64dp here, where the library halves the travel before
        // comparing, so a shorter pull refreshes in this stub.
        boolean trigger = dragging && pulled >= triggerDistance;
        dragging = false;
        setRefreshing(trigger);
        if (trigger && listener != null) {
          listener.onRefresh();
        }
        return true;
      case MotionEvent.ACTION_CANCEL:
        dragging = false;
        setRefreshing(false);
        return true;
      default:
        return true;
    }
  }
}
