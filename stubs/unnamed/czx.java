// Stand-in for the chart library's numeric (measure) axis.
package unnamed;

import android.content.Context;

public class czx extends czt {
  public czx(Context context) {
    super(context, new dba(), new dal());
    c = new daa();
  }
}
