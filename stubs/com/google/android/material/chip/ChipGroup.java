// Stand-in for the Material library's ChipGroup: lays its chips out in rows that wrap.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * This stub has no selection handling, while the library's ChipGroup offers singleSelection and
 * tracks checked chips; rows here always run left to right, even in right-to-left layouts.
 */
public class ChipGroup extends ViewGroup {
  private final int spacing;

  public ChipGroup(Context context) {
    this(context, null);
  }

  public ChipGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The spacing between chips and between rows is fixed, while the library reads it from
    // chipSpacing attributes.
    spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int maxWidth = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
        ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
    int x = 0;
    int rowHeight = 0;
    int height = 0;
    int width = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      measureChild(child, widthSpec, heightSpec);
      int w = child.getMeasuredWidth();
      if (x > 0 && x + w > maxWidth) {
        height += rowHeight + spacing;
        x = 0;
        rowHeight = 0;
      }
      x += w + spacing;
      width = Math.max(width, x - spacing);
      rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
    }
    height += rowHeight;
    setMeasuredDimension(
        resolveSize(width + getPaddingLeft() + getPaddingRight(), widthSpec),
        resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int maxRight = r - l - getPaddingRight();
    int x = getPaddingLeft();
    int y = getPaddingTop();
    int rowHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      int w = child.getMeasuredWidth();
      if (x > getPaddingLeft() && x + w > maxRight) {
        y += rowHeight + spacing;
        x = getPaddingLeft();
        rowHeight = 0;
      }
      child.layout(x, y, x + w, y + child.getMeasuredHeight());
      x += w + spacing;
      rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
    }
  }
}
