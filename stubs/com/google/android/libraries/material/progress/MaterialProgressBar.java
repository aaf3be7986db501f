// Stand-in for the Google material progress library's MaterialProgressBar: an indeterminate
// spinner drawn with a ProgressDrawable.
package com.google.android.libraries.material.progress;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import unnamed.ProgressDrawable;

public class MaterialProgressBar extends ProgressBar {
  public MaterialProgressBar(Context context) {
    this(context, null);
  }

  public MaterialProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedValue accent = new TypedValue();
    int color = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
        ? accent.data : 0xFF1A73E8;
    float stroke = 4 * context.getResources().getDisplayMetrics().density;
    setIndeterminate(true);
    setIndeterminateDrawable(new ProgressDrawable(color, stroke));
  }

  /** Whether the spinner is showing. */
  public final boolean a() {
    return getVisibility() == VISIBLE;
  }

  /** The spinner's drawable. */
  public final Drawable b() {
    return getIndeterminateDrawable();
  }

  /** Shows the spinner, turning. */
  public final void c() {
    setVisibility(VISIBLE);
    Drawable drawable = getIndeterminateDrawable();
    if (drawable instanceof ProgressDrawable) {
      ((ProgressDrawable) drawable).start();
    }
  }
}
