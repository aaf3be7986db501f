// Stand-in for the chart library's ordinal (domain) axis.
package unnamed;

import android.content.Context;

public class dab extends czt {
  public dab(Context context) {
    super(context, new BandScale(), new dbg());
  }
}
