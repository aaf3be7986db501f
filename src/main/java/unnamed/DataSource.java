/*
 * Declares a keyed, labelled source whose items can be fetched by index range, bound to an
 * animation target, or replaced, reporting through a callback.
 */
package unnamed;

import java.util.List;

public interface DataSource {
  List getItemsInRange(int startIndex, int numOfPoints, boolean clipIfRequestTooLarge);

  CharSequence getLabel();

  String getKey();

  void bindData(AnimationTarget target, List extents, ItemCallback callback);

  void setKey(String targetKey);

  void updateItems(List items, ItemCallback callback);

  boolean isEmpty();
}
