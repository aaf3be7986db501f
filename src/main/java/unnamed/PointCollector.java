/*
 * Gathers points while tracking their x and y extents, and recycles Point objects between passes.
 * addPoint takes a point from the recycle queue when one is available, fills it in and widens the
 * min and max bounds. reset returns every point to that queue and restores the sums, the flag and
 * the bounds to their starting values.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Queue;

public final class PointCollector {
   /**
    * A read-only view of points: callers see each addition but cannot change the list.
    */
   public final List readOnlyPoints;
   public float sumX;
   public float sumWeight;
   public float sumY;
   public float sumValue;
   public boolean isComplete;
   private final List points = Lists.newList();
   /**
    * Infinite starting values let the first added point set both ends; with no points, min stays
    * above max.
    */
   public float minX;
   public float maxX;
   public float minY;
   public float maxY;
   private final Queue recycledPoints;

   public PointCollector() {
      this.minX = Float.POSITIVE_INFINITY;
      this.maxX = Float.NEGATIVE_INFINITY;
      this.minY = Float.POSITIVE_INFINITY;
      this.maxY = Float.NEGATIVE_INFINITY;
      this.readOnlyPoints = Collections.unmodifiableList(this.points);
      this.recycledPoints = new ArrayDeque();
   }

   public final void addPoint(float x, float y, int index, String text) {
      Point point;
      if(this.recycledPoints.peek() != null) {
         point = (Point)this.recycledPoints.poll();
      } else {
         point = new Point(null);
      }

      point.x = x;
      point.y = y;
      point.index = index;
      point.text = text;
      this.points.add(point);
      this.minY = Math.min(this.minY, point.y);
      this.maxY = Math.max(this.maxY, point.y);
      this.minX = Math.min(this.minX, point.x);
      this.maxX = Math.max(this.maxX, point.x);
   }

   public final void reset() {
      this.sumX = 0.0F;
      this.sumWeight = 0.0F;
      this.sumY = 0.0F;
      this.sumValue = 0.0F;
      this.isComplete = false;
      this.minX = Float.POSITIVE_INFINITY;
      this.maxX = Float.NEGATIVE_INFINITY;
      this.minY = Float.POSITIVE_INFINITY;
      this.maxY = Float.NEGATIVE_INFINITY;
      // Because points are recycled, a Point read from readOnlyPoints before reset may be
      // overwritten by a later addPoint.
      this.recycledPoints.addAll(this.points);
      this.points.clear();
   }
}
