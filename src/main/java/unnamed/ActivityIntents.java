package unnamed;

import android.content.Context;
import android.content.Intent;

/** Intent for an activity of this app named by its class name. */
public final class ActivityIntents {
  private ActivityIntents() {}

  public static Intent create(Context context, String className) {
    return IntentUtils.newIntentForClassName(context, className);
  }
}
