/*
 * Describes one key found by ChartAccessibilityHelper. getDescription uses the helper's
 * valueIndexes to find the value each series has at the key. It formats a header from the first
 * series name, followed by one comma-separated entry per series, and ends with a period. getIndex
 * maps the key back to its position through keyToIndex, so both methods depend on the helper's
 * maps having been built for the current data.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.List;

final class HitResult implements HitInfo {
   final ChartAccessibilityHelper owner;
   private final Object key;
   private final float distance;

   public HitResult(ChartAccessibilityHelper owner, Object key, float distance) {
      this.owner = owner;
      this.key = key;
      this.distance = distance;
   }

   @Override
   public final float getDistance() {
      return this.distance;
   }

   @Override
   public final String getDescription() {
      List seriesList = this.owner.chart.getSeries();
      // One slot per series; -1 slots are skipped, so a series without a value at this key adds
      // nothing.
      Integer[] indexes = (Integer[])this.owner.valueIndexes.get(this.key);
      List points = Lists.newList();

      for(int seriesIndex = 0; seriesIndex < indexes.length; ++seriesIndex) {
         int valueIndex = indexes[seriesIndex].intValue();
         if(valueIndex >= 0) {
            Series series = (Series)seriesList.get(seriesIndex);
            series.getData();
            SeriesPoint point = new SeriesPoint();
            point.scale = series.getData();
            point.value = point.scale.values.get(valueIndex);
            point.label = this.key;
            Number measure = (Number)series.getMeasureAccessor().apply(point.value, valueIndex, point.scale);
            point.seriesName = (String)series.getSeriesNameAccessor().apply(point.value, valueIndex, point.scale);
            point.valueLabel = (String)series.getValueLabelAccessor().apply(point.value, valueIndex, point.scale);
            points.add(point);
         }
      }

      Labels labels = this.owner.labels;
      StringBuilder builder = new StringBuilder();

      for(int index = 0; index < points.size(); ++index) {
         SeriesPoint point = (SeriesPoint)points.get(index);
         // Only the first point's series name goes into the header.
         if(index == 0) {
            String header = MessageFormat.format(((AccessibilityLabels)labels).headerFormat, new Object[]{point.seriesName});
            builder.append(header);
            builder.append(" ");
         }

         // The entry label comes from the data's DISPLAY_NAME attribute, with the data id passed
         // as the second argument.
         String seriesLabel = (String)point.scale.getAttribute(DataFormats.DISPLAY_NAME, point.scale.id);
         String entry = MessageFormat.format(((AccessibilityLabels)labels).entryFormat, new Object[]{seriesLabel, point.valueLabel});
         builder.append(entry);
         // Example: two points give "header entry1, entry2.".
         if(index < points.size() - 1) {
            builder.append(", ");
         }
      }

      // With no points, the result is just ".".
      builder.append(".");
      return builder.toString();
   }

   @Override
   public final int getIndex() {
      return ((Integer)this.owner.keyToIndex.get(this.key)).intValue();
   }
}
