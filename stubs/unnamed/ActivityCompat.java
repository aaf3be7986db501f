// Stand-in for the support library's ActivityCompat: the framework activity does the work.
package unnamed;

import android.app.Activity;

public class ActivityCompat extends ContextCompat {
  public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
    activity.requestPermissions(permissions, requestCode);
  }
}
