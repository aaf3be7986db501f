/*
 * Result of an accessibility hit: the item's index, its distance from the probe, and its spoken
 * text.
 */
package unnamed;

public interface HitInfo {
   int getIndex();

   float getDistance();

   String getDescription();
}
