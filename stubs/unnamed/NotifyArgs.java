// Stand-in for the support library's side-channel notify task under another name.
package unnamed;

import android.app.Notification;

public class NotifyArgs extends SideChannelTask {
  public NotifyArgs(String packageName, int id, String tag, Notification notification) {
    super(packageName, id, tag, notification);
  }
}
