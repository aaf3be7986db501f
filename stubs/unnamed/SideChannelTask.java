// Stand-in for the support library's side-channel notify task.
package unnamed;

import android.app.Notification;

/**
 * This holds only the fields. The support library's NotifyTask also sends itself to a side-channel
 * service.
 */
public class SideChannelTask {
  public final String packageName;
  public final int id;
  public final String tag;
  public final Notification notification;

  public SideChannelTask(String packageName, int id, String tag, Notification notification) {
    this.packageName = packageName;
    this.id = id;
    this.tag = tag;
    this.notification = notification;
  }
}
