/*
 * Describes a child view by the content description set on the view.
 */
package unnamed;

import android.view.View;

public final class ViewDescription implements Describable {
   private final View view;

   public ViewDescription(View view) {
      this.view = view;
   }

   @Override
   public final String getDescription() {
      return this.view.getContentDescription().toString();
   }

   @Override
   public final int getPriority() {
      if(this.view.getLayoutParams() instanceof ChartLayoutParams) {
         ChartLayoutParams layoutParams = (ChartLayoutParams)this.view.getLayoutParams();
      }

      // The priority is 0 whether or not the view uses ChartLayoutParams.
      return 0;
   }
}
