/*
 * Provides accessibility hit testing for a chart. Attaching registers a data observer, which
 * rebuilds the key and index maps and the renderer list whenever the data changes. hitTest
 * converts view coordinates to content coordinates, asks each renderer for items near the point,
 * and returns a HitResult for the closest key. getItemAt and getKeys expose the same keys by
 * sequential index. HitResult later reads this helper's maps and valueIndexes to compute its index
 * and description.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChartAccessibilityHelper implements AnimationListener, HitTester {
   private final ChartObserver observer;
   /**
    * keyToIndex and indexToKey are inverse maps filled by buildIndexes, with indexes 0..n-1 in the
    * iteration order of the key set.
    */
   final Map keyToIndex;
   final Map indexToKey;
   final List renderers;
   public final AccessibilityManager accessibilityManager;
   public AnimationTarget chart;
   public final Labels labels;
   Map valueIndexes;

   public ChartAccessibilityHelper(Context context) {
      Labels accessibilityLabels = new AccessibilityLabels(context);
      this.observer = new ChartDataObserver(this);
      this.keyToIndex = Maps.newMap();
      this.indexToKey = Maps.newMap();
      this.renderers = Lists.newList();
      this.labels = accessibilityLabels;
      this.accessibilityManager = (AccessibilityManager)context.getSystemService("accessibility");
   }

   @Override
   public final void attach(AnimationTarget chart) {
      Check.checkNotNull(chart, "chart");
      // Only one chart at a time: attaching again without a detach fails this state check.
      Check.checkState(this.chart == null, "Already attached to a chart");
      this.chart = chart;
      chart.addListener(this.observer);
   }

   @Override
   public final void detach(AnimationTarget chart) {
      // A detach for a chart other than the attached one is ignored.
      if(this.chart == chart) {
         this.chart.removeListener(this.observer);
         this.chart = null;
      }
   }

   @Override
   public final HitInfo getItemAt(int index) {
      // The distance is 0 because the item is chosen by index, not by position.
      return new HitResult(this, this.indexToKey.get(index), 0.0F);
   }

   @Override
   public final HitInfo hitTest(float x, float y) {
      int localX = (int)x - this.chart.getPaddingLeft();
      int localY = (int)y - this.chart.getPaddingTop();
      List sources = this.renderers;
      int count = sources.size();
      // Starts at Float.MAX_VALUE so that the first point found replaces it.
      float closestDistance = 3.4028235E38F;
      Object closestKey = null;

      for(int index = 0; index < count; ++index) {
         List items = ((DataSource)sources.get(index)).getItemsInRange(localX, localY, true);
         if(items != null) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               DataPoint point = (DataPoint)iterator.next();
               float pointDistance = point.xPosition;
               // Strict less-than keeps the earliest point on ties. The point's xPosition is the
               // value compared as the distance.
               if(pointDistance < closestDistance) {
                  closestKey = point.label;
                  closestDistance = pointDistance;
               }
            }
         }
      }

      // Returns null when no renderer reported any point.
      return (HitInfo)(closestKey != null?new HitResult(this, closestKey, closestDistance):null);
   }

   @Override
   public final List getKeys() {
      ArrayList keys = Lists.newArrayList(this.indexToKey.keySet());
      // The keys must be mutually Comparable for this sort.
      Collections.sort(keys);
      return keys;
   }

   /**
    * The set passed in decides key order and removes duplicates, so a key produced by several
    * series gets one index.
    */
   public final void buildIndexes(Set keys) {
      Iterator seriesIterator = this.chart.getSeries().iterator();

      int index;
      while(seriesIterator.hasNext()) {
         Series series = (Series)seriesIterator.next();
         index = 0;
         ValueMapper mapper = series.getDomainAccessor();
         DataSeries data = series.getData();
         Iterator values = data.values.iterator();

         while(values.hasNext()) {
            Object value = values.next();
            keys.add(mapper.apply(value, index, data));
            ++index;
         }
      }

      // Example: keys {a, b, c} map a→0, b→1, c→2 in both maps.
      index = 0;

      Iterator keyIterator = keys.iterator();

      while(keyIterator.hasNext()) {
         Object key = keyIterator.next();
         this.keyToIndex.put(key, Integer.valueOf(index));
         this.indexToKey.put(Integer.valueOf(index), key);
         ++index;
      }

   }
}
