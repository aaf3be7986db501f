// Stand-in for the support library's ActivityOptionsCompat (obfuscated name).
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;

public class ds {
  private final ActivityOptions options;

  private ds(ActivityOptions options) {
    this.options = options;
  }

  /** makeCustomAnimation. */
  public static ds a(Context context, int enterResId, int exitResId) {
    return new ds(ActivityOptions.makeCustomAnimation(context, enterResId, exitResId));
  }

  /** toBundle. */
  public Bundle a() {
    return options.toBundle();
  }
}
