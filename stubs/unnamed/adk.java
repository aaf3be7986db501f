// Stand-in for the browser library's CustomTabsIntent.Builder (obfuscated name).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public class adk {
  /** The intent being built. */
  public final Intent a = new Intent(Intent.ACTION_VIEW);
  /** The toolbar colour parameters. */
  public final ColorParams b = new ColorParams();
  /** The start animation bundle. */
  public Bundle c;

  /** Toolbar colour parameters of a custom tab. */
  public static class ColorParams {
    /** The toolbar colour, or null when unset. */
    public Integer a;
  }

  public adk() {
    Bundle extras = new Bundle();
    extras.putBinder("android.support.customtabs.extra.SESSION", null);
    a.putExtras(extras);
  }

  /** build. */
  public adl a() {
    if (b.a != null) {
      a.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", b.a.intValue());
    }
    return new adl(a, c);
  }
}
