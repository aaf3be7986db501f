// Stand-in for the Material library's ChipDrawable: a chip's rounded background, which also
// decides whether the chip shows its close icon.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class ChipState extends GradientDrawable {
  private final TextView chip;
  private boolean closeIconVisible;

  public ChipState(TextView chip, int color, float radius) {
    this.chip = chip;
    setColor(color);
    setCornerRadius(radius);
  }

  public void setCloseIconVisible(boolean visible) {
    closeIconVisible = visible;
    chip.setCompoundDrawablesRelativeWithIntrinsicBounds(
        0, 0, visible ? android.R.drawable.ic_menu_close_clear_cancel : 0, 0);
  }
}
