// Stand-in for the support library's AppCompatAutoCompleteTextView (obfuscated name).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListAdapter;

public class vq extends AutoCompleteTextView {
  public vq(Context context) {
    super(context);
  }

  public vq(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Takes any list adapter; it must also be Filterable, as the framework view needs. */
  @Override
  public void setAdapter(ListAdapter adapter) {
    super.setAdapter((ListAdapter & Filterable) adapter);
  }
}
