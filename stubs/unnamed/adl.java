// Stand-in for the browser library's CustomTabsIntent (obfuscated name).
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public class adl {
  /** The intent that opens the page. */
  public final android.content.Intent a;
  private final Bundle startAnimation;

  adl(android.content.Intent intent, Bundle startAnimation) {
    this.a = intent;
    this.startAnimation = startAnimation;
  }

  /** launchUrl. */
  public void a(Context context, Uri url) {
    a.setData(url);
    context.startActivity(a, startAnimation);
  }
}
