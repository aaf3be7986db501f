/*
 * Acts once, after the next layout pass of the host's chip group. It first unregisters itself,
 * then shows the popup for the first chip whose text equals the host's selectedChipText. It does
 * nothing more if that text is empty or no chip matches.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewTreeObserver;

import com.google.android.material.chip.Chip;

final class ChipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final ChipInputFragment chipHost;

	public ChipLayoutListener(ChipInputFragment chipInputFragment) {
		this.chipHost = chipInputFragment;
	}

	@Override
	public final void onGlobalLayout() {
		this.chipHost.chipGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		ChipInputFragment host = this.chipHost;
		if (!TextUtils.isEmpty(host.selectedChipText)) {
			for (int i = 0; i < host.chipGroup.getChildCount(); ++i) {
				Chip chip = (Chip) host.chipGroup.getChildAt(i);
				if (host.selectedChipText.contentEquals(chip.getText())) {
					host.showChipPopup(chip);
					return;
				}
			}
		}
	}
}
