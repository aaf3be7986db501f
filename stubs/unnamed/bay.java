// Stand-in for the image loader's RequestManagerRetriever: one request manager per context or fragment.
package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;

public final class bay {
  private final ams glide;
  private final Map<Object, anh> managers = new WeakHashMap<>();

  bay(ams glide) {
    this.glide = glide;
  }

  public anh a(Context context) {
    return get(context, context);
  }

  /**
   * Ignores childManager and isVisible; the image loader ties the fragment's manager to that
   * fragment's lifecycle.
   */
  public anh a(Context context, fm childManager, el fragment, boolean isVisible) {
    return get(fragment, context);
  }

  private synchronized anh get(Object owner, Context context) {
    anh manager = managers.get(owner);
    if (manager == null) {
      manager = new GlideRequests(glide, new bar(), new baz(), context);
      managers.put(owner, manager);
    }
    return manager;
  }
}
