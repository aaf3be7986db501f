// Stand-in for the support library's ActivityCompat under its obfuscated name.
package unnamed;

import android.app.Activity;

public class dq extends ActivityCompat {
  /** requestPermissions. */
  public static void a(Activity activity, String[] permissions, int requestCode) {
    requestPermissions(activity, permissions, requestCode);
  }
}
