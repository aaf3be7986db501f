package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.libraries.material.progress.MaterialProgressBar;

final class HideProgressTask extends DeferredAction {
  final AccountSwitcherDialog dialog;

  // Updates the visibility of the list and the progress bar depending on whether data is present.
  public HideProgressTask(AccountSwitcherDialog dialog) {
    super();
    this.dialog = dialog;
  }

  @Override
  public final void run() {
    AccountSwitcherDialog dialog = this.dialog;
    // No state or data source yet: stop the bar and hide the list.
    if (dialog.adapter == null || dialog.adapter.dataSource == null) {
      dialog.progressBar.c();
      dialog.recyclerView.setVisibility(View.GONE);
    } else {
      MaterialProgressBar progressBar = dialog.progressBar;
      boolean animationRunning = true;
      // When a() is false the bar is hidden at once.
      if (!progressBar.a()) {
        progressBar.setVisibility(View.INVISIBLE);
      } else {
        Drawable drawable = progressBar.b();
        if (drawable instanceof ProgressDrawable) {
          ProgressAnimationListener listener = new ProgressAnimationListener(progressBar);
          ((ProgressDrawable) drawable).setAnimationListener(listener);
        } else {
          // Without a ProgressDrawable there is no animation to wait for, so the bar hides at
          // once.
          animationRunning = false;
        }
        if (!animationRunning) {
          progressBar.setVisibility(View.INVISIBLE);
        }
      }
      dialog.recyclerView.setVisibility(View.VISIBLE);
    }
  }
}
