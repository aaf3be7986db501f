package unnamed;

import android.view.View;

/** Stand-in for the support library's OnApplyWindowInsetsListener (obfuscated name). */
public interface mv {
  np a(View view, np insets);
}
