package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A panel laid over the consent screen whose controls follow whether the screen is busy. */
public final class ConsentOverlayFragment extends Fragment {
  public static final String TAG = "ConsentOverlayFragment";

  public void setControlsEnabled(boolean enabled) {
    View view = getView();
    if (view != null) {
      setEnabled(view, enabled);
    }
  }

  private static void setEnabled(View view, boolean enabled) {
    view.setEnabled(enabled);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        setEnabled(group.getChildAt(i), enabled);
      }
    }
  }
}
