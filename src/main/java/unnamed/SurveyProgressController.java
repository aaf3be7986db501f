/*
 * Drives a survey screen's progress bar and question container. bindViews must run first: it looks
 * up the views and sets up one reusable animator. After that, showFragment swaps the question
 * fragment and setProgress moves the bar and announces the progress for accessibility. While the
 * animator runs, isAnimating is true and the scroll view's vertical scroll bar is hidden.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

public final class SurveyProgressController implements Animator.AnimatorListener {
  private ProgressBar progressBar;
  private ScrollView scrollView;
  private FragmentManager fragmentManager;
  private View progressView;
  private ObjectAnimator progressAnimator;
  public boolean isAnimating;

  public void bindViews(Context2 activity) {
    progressBar = activity.findViewById(R.id.progress_bar);
    scrollView = activity.findViewById(R.id.survey_scroll_view);
    fragmentManager = activity.getSupportFragmentManager();
    progressView = activity.findViewById(R.id.question_container);
    // Animates the bar's "progress" property over the platform's medium animation time.
    progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0)
        .setDuration(activity.getResources().getInteger(
            android.R.integer.config_mediumAnimTime));
    // With auto-cancel, starting a new progress animation on the same bar cancels one still
    // running.
    progressAnimator.setAutoCancel(true);
    progressAnimator.addListener(this);
  }

  public void showFragment(el fragment, String tag, boolean backstack) {
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    if (backstack) {
      // Only transactions added to the back stack get this preparation.
      TransactionUtils.prepare(transaction);
      transaction.addToBackStack(tag);
    }
    transaction.replace(R.id.question_container, fragment, tag);
    transaction.commit();
  }

  private void setScrollEnabled(boolean isScrollable) {
    if (scrollView != null) {
      scrollView.setVerticalScrollBarEnabled(isScrollable);
    }
  }

  public void setProgress(boolean animate, float percent, ResponseValue toDescribe) {
    Integer max = progressBar.getMax();
    // Example: max 100 and percent 0.25 give 25; the spoken description uses 25 as well.
    Integer absProgress = Math.round(max * percent);

    if (animate) {
      // With a single value, the animation runs from the bar's current progress to the new value.
      progressAnimator.setIntValues(absProgress);
      progressAnimator.start();
    } else {
      progressBar.setProgress(absProgress);
    }

    String progressDescription = progressBar.getResources().getString(
        R.string.progress_description, Math.round(percent * 100));
    progressBar.setContentDescription(progressDescription);
    progressView.announceForAccessibility(HtmlTextUtils.toHtmlText(toDescribe));
  }

  @Override public void onAnimationCancel(Animator animation) {
  }

  @Override public void onAnimationEnd(Animator animation) {
    isAnimating = false;
    // onAnimationCancel does nothing, but a cancelled animator also calls onAnimationEnd, so the
    // flag still clears and the scroll bar comes back.
    setScrollEnabled(true);
  }

  @Override public void onAnimationRepeat(Animator animation) {
  }

  @Override public void onAnimationStart(Animator animation) {
    isAnimating = true;
    setScrollEnabled(false);
  }
}
