package unnamed;

import android.content.Context;

/** Stand-in for Play services' GoogleApiClient the screens are given, with no APIs of its own. */
public class dkc extends ApiClientHandle {
  public dkc(Context context) {
    super(context, context.getMainLooper());
  }
}
