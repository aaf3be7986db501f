// Stand-in for the account switcher's expander arrow: an image that turns to show whether the
// account list is open.
package com.google.android.libraries.material.accountswitcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ExpanderView extends ImageView {
  private boolean expanded;

  public ExpanderView(Context context) {
    this(context, null);
  }

  public ExpanderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setImageResource(android.R.drawable.arrow_down_float);
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
    animate().rotation(expanded ? 180f : 0f).start();
  }
}
