// Stand-in for the Material library's AppBarLayout: a vertical bar that can be expanded or
// collapsed (slid up by its scroll range) and tells listeners its offset.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.OffsetChangeListener;

public class AppBarLayout extends LinearLayout {
  private final List<OffsetChangeListener> listeners = new ArrayList<>();

  public AppBarLayout(Context context) {
    this(context, null);
  }

  public AppBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setWillNotDraw(false);
  }

  public void addOnOffsetChangedListener(OffsetChangeListener listener) {
    if (listener != null && !listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  /** addOnOffsetChangedListener under its short name. */
  public final void a(OffsetChangeListener listener) {
    addOnOffsetChangedListener(listener);
  }

  /**
   * How far the bar slides up when collapsed: as in the library, the heights of the children whose
   * layout params carry scroll flags. This stand-in's children keep LinearLayout's layout params,
   * which carry none, so no child scrolls away.
   */
  public int getTotalScrollRange() {
    return 0;
  }

  /** getTotalScrollRange under its short name. */
  public final int b() {
    return getTotalScrollRange();
  }

  /** Expands or collapses the bar and tells the listeners its offset; this stand-in does not animate. */
  public void setExpanded(boolean expanded, boolean animate) {
    int offset = expanded ? 0 : -getTotalScrollRange();
    setTranslationY(offset);
    for (OffsetChangeListener listener : new ArrayList<>(listeners)) {
      listener.onOffsetChanged(offset);
    }
  }
}
