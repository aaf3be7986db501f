/*
 * Mutable holder for a position, an index and text; PointCollector creates and reuses these.
 */
package unnamed;

public final class Point {
   public float x;
   public float y;
   public int index;
   public String text;

   private Point() {
   }

   public Point(byte[] ignored) {
   }
}
