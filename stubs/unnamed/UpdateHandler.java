// Stand-in for the notifications library's handler of a flag update.
package unnamed;

import android.content.Context;

public interface UpdateHandler {
  void onUpdate(Context context);
}
