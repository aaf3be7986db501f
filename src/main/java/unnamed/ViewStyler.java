/*
 * Applies one of two color schemes to card views: style 3 selects the dark resources and any other
 * value the light ones. Every public entry skips a null view, so callers can pass views a layout
 * lacks.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

final class ViewStyler {
  static void setTextColor(int duration, TextView view) {
    if (view != null) {
      view.setTextColor(ContextCompat.getColor(view.getContext(), duration == 3 ? R.color.disabled_on_dark : R.color.disabled));
    }
  }

  /**
   * Same as setTextAndDrawableColors with the plain text color for non-dark styles.
   */
  static void setTextColors(int duration, TextView... views) {
    setTextAndDrawableColors(duration, R.color.text, views);
  }

  static void setButtonStyle(int duration, Button button) {
    int textColor = duration == 3 ? R.color.primary : R.color.aquamarine;
    int backgroundColor = duration == 3 ? R.color.disabled_dark : R.color.disabled;
    if (button != null) {
      setButtonColors(button, textColor, backgroundColor);
    }
  }

  static void setProgressStyle(int duration, ProgressBar progressBar) {
    if (progressBar != null) {
      Drawable drawable = ContextCompat.getDrawable(progressBar.getContext(),
          duration == 3 ? R.drawable.compat_loading_watch : R.drawable.compat_loading);
      progressBar.setProgressDrawable(drawable);
    }
  }

  /**
   * Callers check the button for null first; this helper does not.
   */
  private static void setButtonColors(Button button, int textColorResId, int backgroundColorResId) {
    button.setTextColor(ContextCompat.getColor(button.getContext(), textColorResId));
    button.setBackgroundColor(ContextCompat.getColor(button.getContext(), backgroundColorResId));
  }

  static void setInvertedButtonStyle(int duration, Button button) {
    if (button != null) {
      setButtonColors(button,
          duration == 3 ? R.color.disabled_dark : R.color.text,
          duration == 3 ? R.color.primary : android.R.color.white);
    }
  }

  /**
   * For style 3 each view's text and compound drawables take disabled_dark; otherwise the text
   * takes textColorRes and the drawables lose any tint.
   */
  static void setTextAndDrawableColors(int duration, int textColorRes, TextView... views) {
    for (int i = 0, count = views.length; i < count; i++) {
      TextView view = views[i];
      if (view != null) {
        int color = ContextCompat.getColor(view.getContext(),
            duration == 3 ? R.color.disabled_dark : textColorRes);
        view.setTextColor(color);

        Drawable[] drawables = view.getCompoundDrawablesRelative();
        boolean modified = false;
        for (int j = 0; j < drawables.length; j++) {
          Drawable drawable = drawables[j];
          if (drawable != null) {
            // mutate keeps the tint from spreading to other users of the same drawable, and the
            // wrapper is what DrawableCompat tints.
            Drawable wrapper = DrawableCompat.wrap(drawable.mutate());
            if (duration == 3) {
              DrawableCompat.setTint(wrapper, color);
            } else {
              DrawableCompat.setTintList(wrapper, null);
            }
            drawables[j] = wrapper;
            modified = true;
          }
        }
        // Drawables are reapplied only when at least one exists; the array from
        // getCompoundDrawablesRelative has four slots: start, top, end, bottom.
        if (modified) {
          view.setCompoundDrawablesRelativeWithIntrinsicBounds(
              drawables[0], drawables[1], drawables[2], drawables[3]);
        }
      }
    }
  }
}
