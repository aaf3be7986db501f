// Stand-in for the Material library's Chip: a short clickable label on a rounded background.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import unnamed.ChipState;

/**
 * This stub is a TextView and cannot be checked, while the library's Chip is a checkable CheckBox.
 */
public class Chip extends TextView {
  /** The chip's background drawable. */
  public final ChipState b;

  public Chip(Context context) {
    this(context, null);
  }

  public Chip(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    b = new ChipState(this, Color.rgb(0xE0, 0xE0, 0xE0), 16 * density);
    if (getBackground() == null) {
      setBackground(b);
    }
    int h = (int) (12 * density);
    setPadding(h, (int) (6 * density), h, (int) (6 * density));
    setGravity(Gravity.CENTER_VERTICAL);
    setCompoundDrawablePadding((int) (4 * density));
    setClickable(true);
  }

  public void setCloseIconVisible(boolean visible) {
    b.setCloseIconVisible(visible);
  }
}
