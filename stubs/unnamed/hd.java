// Stand-in for the support library's JobIntentService under its obfuscated name.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class hd extends QueuedIntentService {
  /** enqueueWork. */
  public static void a(Context context, Class<?> serviceClass, int jobId, Intent work) {
    enqueue(context, serviceClass, jobId, work);
  }

  @Override
  protected void handleWork(Intent intent) {
    a(intent);
  }

  /** onHandleWork. */
  protected void a(Intent intent) {
    onHandleIntent(intent);
  }
}
