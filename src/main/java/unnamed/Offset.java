/*
 * Mutable pair of x and y offsets that can only be created from within its own package.
 */
package unnamed;

public final class Offset {
   public float offsetX;
   public float offsetY;

   protected Offset() {
   }
}
