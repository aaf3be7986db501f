// Stand-in for the Material library's BottomSheetBehavior: slides a sheet view at the bottom of
// the screen open, down to its peek height, or out of sight.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Any view gets a behavior from this stub, even outside a CoordinatorLayout, where the library's
 * from throws unless the view's layout params carry a BottomSheetBehavior.
 */
public class BottomSheetBehavior<V extends View> {
  public static final int STATE_EXPANDED = 3;
  public static final int STATE_COLLAPSED = 4;
  public static final int STATE_HIDDEN = 5;
  public static final int STATE_HALF_EXPANDED = 6;

  /** One of the STATE_ values. */
  @Retention(RetentionPolicy.SOURCE)
  public @interface State {}

  private static final Map<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

  private final V sheet;
  private int state = STATE_COLLAPSED;
  private int peekHeight;

  private BottomSheetBehavior(V sheet) {
    this.sheet = sheet;
    // The peek height is fixed at 64 dp, while the library by default works one out itself.
    peekHeight = (int) (64 * sheet.getResources().getDisplayMetrics().density);
    sheet.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
      if (b - t != ob - ot) {
        sheet.setTranslationY(offsetFor(state));
      }
    });
  }

  /** The behavior of the sheet view, made the first time it is asked for. */
  @SuppressWarnings("unchecked")
  public static <V extends View> BottomSheetBehavior<V> from(V view) {
    BottomSheetBehavior<?> behavior = BEHAVIORS.get(view);
    if (behavior == null) {
      behavior = new BottomSheetBehavior<>(view);
      BEHAVIORS.put(view, behavior);
    }
    return (BottomSheetBehavior<V>) behavior;
  }

  public int getState() {
    return state;
  }

  private float offsetFor(int state) {
    int height = sheet.getHeight();
    switch (state) {
      case STATE_HIDDEN:
        return height;
      case STATE_COLLAPSED:
        return Math.max(0, height - peekHeight);
      case STATE_HALF_EXPANDED:
        return height / 2f;
      default:
        return 0;
    }
  }

  public void setState(@State int newState) {
    if (newState != STATE_EXPANDED && newState != STATE_COLLAPSED && newState != STATE_HIDDEN
        && newState != STATE_HALF_EXPANDED) {
      throw new IllegalArgumentException("Illegal state argument: " + newState);
    }
    state = newState;
    sheet.animate().cancel();
    if (newState != STATE_HIDDEN) {
      sheet.setVisibility(View.VISIBLE);
    }
    if (!sheet.isLaidOut()) {
      sheet.setTranslationY(offsetFor(newState));
      if (newState == STATE_HIDDEN) {
        sheet.setVisibility(View.INVISIBLE);
      }
      return;
    }
    sheet.animate().translationY(offsetFor(newState)).withEndAction(() -> {
      if (state == STATE_HIDDEN) {
        sheet.setVisibility(View.INVISIBLE);
      }
    });
  }
}
