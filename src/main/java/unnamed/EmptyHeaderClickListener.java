/*
 * Click listener for the header row that does nothing when tapped.
 */
package unnamed;

import android.view.View;

final class EmptyHeaderClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {}
}
