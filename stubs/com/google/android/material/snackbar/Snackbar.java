// Stand-in for the Material library's Snackbar: a short message bar at the bottom of the screen
// that goes away by itself.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar {
  public static final int LENGTH_INDEFINITE = -2;
  public static final int LENGTH_SHORT = -1;
  public static final int LENGTH_LONG = 0;
  private static Snackbar current;

  private final ViewGroup parent;
  private final LinearLayout view;
  private final TextView text;
  private final int duration;
  private final Runnable hide = this::dismiss;

  private Snackbar(ViewGroup parent, CharSequence message, int duration) {
    this.parent = parent;
    this.duration = duration;
    Context context = parent.getContext();
    float density = context.getResources().getDisplayMetrics().density;
    view = new LinearLayout(context);
    view.setBackgroundColor(Color.rgb(0x32, 0x32, 0x32));
    view.setGravity(Gravity.CENTER_VERTICAL);
    int pad = (int) (16 * density);
    view.setPadding(pad, pad / 2, pad / 2, pad / 2);
    text = new TextView(context);
    text.setTextColor(Color.WHITE);
    text.setText(message);
    view.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
  }

  /** The bar goes into the screen's content frame (or the nearest frame above the view). */
  private static ViewGroup findParent(View view) {
    ViewGroup fallback = null;
    while (view != null) {
      // Only frames count in this stub, while the library takes the first CoordinatorLayout it
      // meets.
      if (view instanceof FrameLayout) {
        if (view.getId() == android.R.id.content) {
          return (ViewGroup) view;
        }
        fallback = (ViewGroup) view;
      }
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    return fallback;
  }

  public static Snackbar make(View view, CharSequence text, int duration) {
    ViewGroup parent = findParent(view);
    if (parent == null) {
      throw new IllegalArgumentException("No suitable parent found from the given view.");
    }
    return new Snackbar(parent, text, duration);
  }

  public static Snackbar make(View view, int resId, int duration) {
    return make(view, view.getResources().getText(resId), duration);
  }

  /** make(view, resId, LENGTH_LONG) under its short name. */
  public static Snackbar a(View view, int resId) {
    return make(view, resId, LENGTH_LONG);
  }

  /**
   * Each call adds another button, and no label or listener is checked, while the library reuses
   * one action view and hides it for an empty label or null listener.
   */
  public Snackbar setAction(CharSequence label, View.OnClickListener listener) {
    Button action = new Button(view.getContext(), null, android.R.attr.borderlessButtonStyle);
    action.setText(label);
    action.setOnClickListener(v -> {
      listener.onClick(v);
      dismiss();
    });
    view.addView(action);
    return this;
  }

  public View getView() {
    return view;
  }

  public boolean isShown() {
    return view.getParent() != null;
  }

  /**
   * The bar appears at once, without the library's slide-in animation.
   */
  public void show() {
    if (current != null && current != this) {
      current.dismiss();
    }
    current = this;
    if (view.getParent() == null) {
      parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
    view.removeCallbacks(hide);
    if (duration != LENGTH_INDEFINITE) {
      view.postDelayed(hide, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750
          : duration);
    }
  }

  /** show under its short name. */
  public final void c() {
    show();
  }

  public void dismiss() {
    view.removeCallbacks(hide);
    parent.removeView(view);
    if (current == this) {
      current = null;
    }
  }
}
