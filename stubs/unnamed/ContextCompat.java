// Stand-in for the support library's ContextCompat: the framework context does the work.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Process;

public class ContextCompat {
  public static int checkSelfPermission(Context context, String permission) {
    // ContextCompat rejects a null permission; this stub passes it straight through.
    return context.checkPermission(permission, Process.myPid(), Process.myUid());
  }

  public static int getColor(Context context, int id) {
    return context.getColor(id);
  }

  public static ColorStateList getColorStateList(Context context, int id) {
    return context.getColorStateList(id);
  }

  public static Drawable getDrawable(Context context, int id) {
    return context.getDrawable(id);
  }
}
