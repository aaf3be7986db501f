// Stand-in for the support library's OnApplyWindowInsetsListener (obfuscated name).
package unnamed;

import android.view.View;

public interface mv {
  np a(View view, np insets);
}
