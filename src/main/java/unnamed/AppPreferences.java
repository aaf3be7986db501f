package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own preferences, which outlive a sign-out (unlike the global preferences). */
public final class AppPreferences {
  public final SharedPreferences sharedPreferences;

  public AppPreferences(Context context) {
    sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
  }
}
