/*
 * Describes a chart by the distinct non-null labels of its series' renderers. It picks one of
 * three string resources: one for several labels, a format filled with the single label, or one
 * for no labels.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Set;

public final class ChartDescription implements Describable {
   private final AnimationTarget chart;

   public ChartDescription(AnimationTarget chart) {
      this.chart = chart;
   }

   @Override
   public final String getDescription() {
      Set labels = Sets.newSet();
      Iterator iterator = this.chart.getSeries().iterator();

      while(iterator.hasNext()) {
         CharSequence label = this.chart.getRenderer(((Series)iterator.next()).getRendererKey()).getLabel();
         if(label != null) {
            labels.add(label);
         }
      }

      // Labels are counted in a set, so several series sharing one renderer label count once.
      if(labels.size() > 1) {
         return this.chart.getContext().getString(2131886109);
      } else if(labels.size() == 1) {
         String format = this.chart.getContext().getString(2131886117);
         return MessageFormat.format(format, new Object[]{labels.iterator().next()});
      } else {
         return this.chart.getContext().getString(2131886120);
      }
   }

   @Override
   public final int getPriority() {
      // Under PriorityComparator, the fixed priority 10 places this after ViewDescription, which
      // has priority 0.
      return 10;
   }
}
