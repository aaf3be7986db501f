/*
 * Accessibility lookup: finds an item by touch position or by index, and lists all keys.
 */
package unnamed;

import java.util.List;

public interface HitTester {
   HitInfo hitTest(float x, float y);

   HitInfo getItemAt(int index);

   List getKeys();
}
