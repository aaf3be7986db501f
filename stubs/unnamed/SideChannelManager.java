// Stand-in for the support library's side-channel manager under another name.
package unnamed;

import android.content.Context;

public class SideChannelManager extends SideChannelHandler {
  public SideChannelManager(Context context) {
    super(context);
  }
}
