// Stand-in for the support library's side-channel manager: on its own thread it queues each task
// for every service of the app's package that declares the side-channel action; with none, the
// task is dropped.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SideChannelHandler implements Handler.Callback {
  static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";
  private final Context context;
  public final Handler handler;
  /** Tasks waiting for each listening service, by class name. */
  public final Map<String, List<SideChannelTask>> queues = new HashMap<>();

  public SideChannelHandler(Context context) {
    this.context = context;
    HandlerThread thread = new HandlerThread("NotificationManagerCompat");
    thread.start();
    this.handler = new Handler(thread.getLooper(), this);
  }

  @Override
  public boolean handleMessage(Message message) {
    if (!(message.obj instanceof SideChannelTask)) {
      return false;
    }
    SideChannelTask task = (SideChannelTask) message.obj;
    List<ResolveInfo> services = context.getPackageManager().queryIntentServices(
        new Intent(ACTION_BIND_SIDE_CHANNEL).setPackage(task.packageName), 0);
    if (services.isEmpty()) {
      Log.w("NotifManCompat", "No side channel listener for notification " + task.id);
      return true;
    }
    synchronized (queues) {
      for (ResolveInfo info : services) {
        queues.computeIfAbsent(info.serviceInfo.name, k -> new ArrayList<>()).add(task);
      }
    }
    return true;
  }
}
