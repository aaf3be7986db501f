/*
 * Rebuilds the accessibility helper's lookup tables after chart data changes. It clears the key
 * maps and renderer list first, and refills them only when there are changes, accessibility is
 * enabled and the chart is not panning. A rebuild collects the changed renderers and assigns key
 * indexes through buildIndexes. It then records, for each key, which value index each series has
 * at that key.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class ChartDataObserver extends DataSetListener {
   final ChartAccessibilityHelper owner;

   public ChartDataObserver(ChartAccessibilityHelper owner) {
      this.owner = owner;
   }

   @Override
   public final void onDataChanged(Map changes) {
      // Clearing first means a skipped rebuild leaves empty key maps and no renderers, so hitTest
      // finds nothing.
      this.owner.keyToIndex.clear();
      this.owner.indexToKey.clear();
      this.owner.renderers.clear();
      if(!changes.isEmpty()) {
         Boolean panning = (Boolean)this.owner.chart.getAttribute(PanListener.IS_PANNING);
         boolean isPanning;
         // A missing panning attribute counts as not panning.
         if(panning != null && panning) {
            isPanning = true;
         } else {
            isPanning = false;
         }

         if(this.owner.accessibilityManager.isEnabled() && !isPanning) {
            Iterator keys = changes.keySet().iterator();

            while(keys.hasNext()) {
               String rendererKey = (String)keys.next();
               ChartAccessibilityHelper helper = this.owner;
               helper.renderers.add(helper.chart.getRenderer(rendererKey));
            }

            // Ordinal domains keep keys in first-seen order with a linked set; other domains sort
            // their keys with a TreeSet.
            if(this.owner.chart.getDomainType().equals(AttributeKey.ORDINAL_DOMAIN)) {
               this.owner.buildIndexes(Sets.newLinkedSet());
            } else {
               this.owner.buildIndexes(new TreeSet());
            }

            ChartAccessibilityHelper target = this.owner;
            target.valueIndexes = Maps.newMapWithExpectedSize(target.keyToIndex.size());
            List seriesList = target.chart.getSeries();

            for(int seriesIndex = 0; seriesIndex < seriesList.size(); ++seriesIndex) {
               DataSeries data = ((Series)seriesList.get(seriesIndex)).getData();
               ValueMapper mapper = ((Series)seriesList.get(seriesIndex)).getDomainAccessor();
               List values = data.values;

               for(int valueIndex = 0; valueIndex < data.size(); ++valueIndex) {
                  // If one series yields the same key twice, the later value index overwrites the
                  // earlier one.
                  Object key = mapper.apply(values.get(valueIndex), valueIndex, data);
                  if(!target.valueIndexes.containsKey(key)) {
                     // One slot per series, where -1 means the series has no value at this key.
                     // Example: with two series where only the second has key k, at position 3,
                     // the entry for k is [-1, 3].
                     Integer[] indexes = new Integer[seriesList.size()];
                     Arrays.fill(indexes, Integer.valueOf(-1));
                     target.valueIndexes.put(key, indexes);
                  }

                  ((Integer[])target.valueIndexes.get(key))[seriesIndex] = Integer.valueOf(valueIndex);
               }
            }
         }
      }

   }
}
