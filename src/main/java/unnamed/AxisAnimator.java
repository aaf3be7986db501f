/*
 * Wraps an axis so callers can switch between a real axis and an empty placeholder without losing
 * animation state, and tracks a visible domain range widened by the margin of the bounds. Each
 * query method and setAnimationPercent forwards to whichever axis is current. update picks the
 * target axis and, when switching, copies state and extent onto it. It then passes the range and
 * layout data on and recomputes visibleRange.
 */
package unnamed;

final class AxisAnimator implements Animatable {
   public DataSeries series;
   private final StateAnimatable axis;
   private final StateAnimatable emptyAxis;
   /**
    * Starts as the real axis; every getter delegates to this field, so a switch in update changes
    * what all queries report.
    */
   public StateAnimatable currentAxis;
   public final DomainRange visibleRange;
   /**
    * Last non-null bounds given to update, reused when a later call passes null.
    */
   private Bounds bounds;

   public AxisAnimator(StateAnimatable axis) {
      Float zero = 0.0F;
      this.visibleRange = new DomainRange(zero, zero);
      this.axis = axis;
      this.emptyAxis = new ColorStateAnimation();
      this.currentAxis = axis;
   }

   public final float getMinValue() {
      return this.currentAxis.getMinValue();
   }

   public final float getMaxValue() {
      return this.currentAxis.getMaxValue();
   }

   public final int getCoordinateAt(int index) {
      return this.currentAxis.getCoordinateAt(index);
   }

   public final int getCount() {
      return this.currentAxis.getCount();
   }

   public final Object getValueAt(int index) {
      return this.currentAxis.getValueAt(index);
   }

   public final float getSize(int index) {
      return this.currentAxis.getSize(index);
   }

   public final int indexOf(Object value) {
      return this.currentAxis.indexOf(value);
   }

   public final float getOffset(int index) {
      return this.currentAxis.getOffset(index);
   }

   public final float getSpan(int index) {
      return this.currentAxis.getSpan(index);
   }

   @Override
   public final void setAnimationPercent(float percent) {
      this.currentAxis.setAnimationPercent(percent);
   }

   public final void update(Bounds newBounds, Bounds otherBounds, ValueMapper domainMapper, DataSeries data, boolean useAxis, float rangeStart, float rangeEnd, DomainRange domainRange) {
      Bounds effectiveBounds = newBounds;
      this.series = data;
      StateAnimatable target;
      if(!useAxis) {
         target = this.emptyAxis;
      } else {
         target = this.axis;
      }

      // On a switch, the new axis takes over the old axis's state and extent, so the animation
      // continues from where it was rather than restarting.
      if(target != this.currentAxis) {
         target.setState(this.currentAxis.getState());
         target.setExtent(this.currentAxis.getExtent());
         this.currentAxis = target;
      }

      this.currentAxis.setRange(rangeStart, rangeEnd);
      this.currentAxis.update(newBounds, otherBounds, domainMapper, data);
      // A null newBounds falls back to the stored bounds. If no bounds were ever given,
      // visibleRange collapses to 0..0.
      if(effectiveBounds == null) {
         effectiveBounds = this.bounds;
      }

      this.bounds = effectiveBounds;
      if(effectiveBounds == null) {
         DomainRange range = this.visibleRange;
         Float zero = Float.valueOf(0.0F);
         range.set(zero, zero);
      } else {
         float margin = effectiveBounds.getMargin();
         // Example: a domain of 10..20 with margin 2 gives a visibleRange of 8..22. The lower and
         // upper bounds of domainRange must hold Floats for these casts.
         this.visibleRange.set(Float.valueOf(((Float)domainRange.lower).floatValue() - margin), Float.valueOf(((Float)domainRange.upper).floatValue() + margin));
      }

   }
}
