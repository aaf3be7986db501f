// Stand-in for the chart library's accessibility behavior: describes the bars by their accessible labels.
package unnamed;

import android.content.Context;

public final class cxj implements cyg {
  public cxj(Context context) {
  }
}
