/*
 * Orders Describable items by ascending priority through one shared instance.
 */
package unnamed;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
   public static final PriorityComparator INSTANCE = new PriorityComparator();

   private PriorityComparator() {
   }

   @Override
   public final int compare(Object first, Object second) {
      Describable firstDescribable = (Describable)first;
      Describable secondDescribable = (Describable)second;
      // The subtraction gives the sign; for example, priorities 0 and 10 yield -10, so the
      // priority-0 item sorts first.
      return firstDescribable.getPriority() - secondDescribable.getPriority();
   }
}
