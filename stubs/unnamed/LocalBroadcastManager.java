// Stand-in for the support library's LocalBroadcastManager: broadcasts that stay in the process.
// A sent intent reaches, on the main thread, every receiver registered with a matching filter.
// One instance serves every name the app uses for it (LocalBroadcasts, LocalBroadcaster,
// ServiceRegistry, afh).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class LocalBroadcastManager {
  private static final Object lock = new Object();
  private static afh instance;

  private Context appContext;
  private final List<Registration> registrations = new ArrayList<>();

  private static final class Registration {
    final BroadcastReceiver receiver;
    final IntentFilter filter;

    Registration(BroadcastReceiver receiver, IntentFilter filter) {
      this.receiver = receiver;
      this.filter = filter;
    }
  }

  LocalBroadcastManager(Context context) {
    this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  static afh instance(Context context) {
    synchronized (lock) {
      if (instance == null) {
        instance = new afh(context);
      } else if (context.getApplicationContext() != null) {
        ((LocalBroadcastManager) instance).appContext = context.getApplicationContext();
      }
      return instance;
    }
  }

  public static LocalBroadcastManager getInstance(Context context) {
    return instance(context);
  }

  public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    synchronized (registrations) {
      registrations.add(new Registration(receiver, filter));
    }
  }

  public void unregisterReceiver(BroadcastReceiver receiver) {
    synchronized (registrations) {
      registrations.removeIf(r -> r.receiver == receiver);
    }
  }

  /** Sends the intent to the matching receivers; false when none matches. */
  public boolean sendBroadcast(Intent intent) {
    List<BroadcastReceiver> targets = new ArrayList<>();
    String type = intent.resolveTypeIfNeeded(appContext.getContentResolver());
    synchronized (registrations) {
      for (Registration registration : registrations) {
        if (registration.filter.match(intent.getAction(), type, intent.getScheme(),
            intent.getData(), intent.getCategories(), "LocalBroadcastManager") >= 0) {
          targets.add(registration.receiver);
        }
      }
    }
    if (targets.isEmpty()) {
      return false;
    }
    final Intent delivered = new Intent(intent);
    new Handler(Looper.getMainLooper()).post(() -> {
      for (BroadcastReceiver receiver : targets) {
        receiver.onReceive(appContext, delivered);
      }
    });
    return true;
  }
}
