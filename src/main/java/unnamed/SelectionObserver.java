/*
 * Keeps an ImageListAdapter in step with its AccountModel: each callback first recomputes
 * selectedPosition, then sends row notifications. When showHeader is false the selected account
 * has no row, so a change range that covers the previously selected position is counted one row
 * short.
 */
package unnamed;

/**
 * An observer for account changes.
 */
final class SelectionObserver extends AccountObserver {

  final ImageListAdapter adapter;

  public SelectionObserver(ImageListAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onItemsChanged(int count) {
    ImageListAdapter imageListAdapter = this.adapter;
    int previousPosition = imageListAdapter.selectedPosition;
    imageListAdapter.updateSelectedPosition();
    if (imageListAdapter.showHeader) {
      imageListAdapter.d(count);
      return;
    }
    // For example, with 5 changed items and the previous selection at 2, 4 rows are passed on;
    // with no previous selection, all 5 are.
    int i = previousPosition >= 0 && previousPosition < count ? count - 1 : count;
    if (i > 0) {
      imageListAdapter.d(i);
    }
  }

  @Override
  public final void onItemsInserted(int startingPosition, int count) {
    ImageListAdapter imageListAdapter = adapter;
    imageListAdapter.a.b(startingPosition, count);
    imageListAdapter.updateSelectedPosition();
  }

  @Override
  public final void onItemsRemoved(int startingPosition, int count) {
    ImageListAdapter imageListAdapter = this.adapter;
    int previousPosition = imageListAdapter.selectedPosition;
    imageListAdapter.updateSelectedPosition();
    if (imageListAdapter.showHeader) {
      imageListAdapter.a(startingPosition, count);
      return;
    }
    // For example, removing 2 items from position 3 with the previous selection at 4 reports 1
    // row; with the selection at 1, it reports 2.
    int i = previousPosition < startingPosition || previousPosition >= startingPosition + count ? count : count - 1;
    if (i > 0) {
      imageListAdapter.a(startingPosition, i);
    }
  }

  /** Applies changes required when the account selection has changed. */
  @Override
  public final void onSelectionChanged(Object obj) {
    ImageListAdapter imageListAdapter = this.adapter;
    int previousPosition = imageListAdapter.selectedPosition;
    imageListAdapter.updateSelectedPosition();
    // Nothing is sent when the selected index did not change.
    if (imageListAdapter.selectedPosition != previousPosition) {
      if (!imageListAdapter.showHeader) {
        if (previousPosition >= 0) {
          imageListAdapter.a.b(previousPosition, 1);
        }
        int i = imageListAdapter.selectedPosition;
        if (i >= 0) {
          imageListAdapter.a.c(i, 1);
          return;
        }
      } else {
        // With a header, both the old and new selected positions are passed on, because binding
        // shows only the selected row in bold.
        if (previousPosition >= 0) {
          imageListAdapter.c(previousPosition);
        }
        int newPosition = imageListAdapter.selectedPosition;
        if (newPosition >= 0) {
          imageListAdapter.c(newPosition);
        }
      }
    }
  }
}
