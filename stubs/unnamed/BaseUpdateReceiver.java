package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for Phenotype's flag-update receiver base: an update broadcast for this package is
 * passed to the handler the subclass provides.
 */
public abstract class BaseUpdateReceiver extends BroadcastReceiver {
  public static final String ACTION_UPDATE = "com.google.android.gms.phenotype.UPDATE";

  public abstract UpdateHandler getPhenotypeProvider(Context context);

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent == null || !ACTION_UPDATE.equals(intent.getAction())) {
      return;
    }
    UpdateHandler handler = getPhenotypeProvider(context);
    if (handler == null) {
      Log.w("PhenotypeUpdate", "No handler for flag update " + intent.getExtras());
      return;
    }
    handler.onUpdate(context);
  }
}
