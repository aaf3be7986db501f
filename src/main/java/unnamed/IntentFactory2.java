package unnamed;

import android.content.Context;

/** Makes intents for this app's activities, bound to the application context. */
public final class IntentFactory2 {
  public final Context context;

  private IntentFactory2(Context context) {
    this.context = context;
  }

  public static IntentFactory2 from(Context context) {
    return new IntentFactory2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
  }
}
