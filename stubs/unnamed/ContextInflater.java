// Stand-in for the address-input library's UI component base: a Context and its LayoutInflater.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public class ContextInflater {
  public final Context context;
  public final LayoutInflater inflater;

  public ContextInflater(Context context) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
  }
}
