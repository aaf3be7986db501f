// Stand-in for the support library's FragmentHostCallback: the activity a fragment is in.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class FragmentHost extends ez {
  final Activity activity;

  FragmentHost(Activity activity) {
    this.activity = activity;
  }

  public void startActivityFromFragment(el fragment, Intent intent, int requestCode) {
    if (requestCode == -1) {
      activity.startActivity(intent);
    } else {
      fragment.startActivityForResult(intent, requestCode);
    }
  }
}
