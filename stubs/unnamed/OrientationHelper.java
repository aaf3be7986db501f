// Stand-in for the support library's OrientationHelper: item edges along a layout manager's axis.
package unnamed;

import android.view.View;

public interface OrientationHelper {
  int HORIZONTAL = 0;
  int VERTICAL = 1;

  View getChildAt(int index);

  int getDecoratedEnd(View view);

  int getDecoratedStart(View view);

  int getEnd();

  int getStart();

  static OrientationHelper create(LayoutManager layoutManager, int orientation) {
    return orientation == HORIZONTAL
        ? new HorizontalHelper(layoutManager) : new VerticalHelper(layoutManager);
  }
}
