// Stand-in for the support library's NestedScrollView, on the framework's ScrollView (which nests
// scrolling since API 21).
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
  public NestedScrollView(Context context) {
    this(context, null);
  }

  public NestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setNestedScrollingEnabled(true);
  }

  public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setNestedScrollingEnabled(true);
  }
}
