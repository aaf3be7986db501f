/*
 * Click listener for the footer row that does nothing when tapped.
 */
package unnamed;

import android.view.View;

final class EmptyFooterClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
  }
}
