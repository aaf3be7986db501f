package unnamed;

import android.content.Context;

/** Stand-in for Play services' GoogleApiClient the screens are given, under a name its callers use. */
public class dkc extends ServiceClient {
  public dkc(Context context) {
    super(context);
  }
}
