package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import android.view.View;
import com.google.android.libraries.material.progress.MaterialProgressBar;

/**
 * Hides the progress bar (4 is INVISIBLE) once its drawable finishes the current turn.
 */
final class ProgressAnimationListener extends AnimatorListenerAdapter {
    private final MaterialProgressBar progressBar;

    public ProgressAnimationListener(MaterialProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        progressBar.setVisibility(View.INVISIBLE);
    }
}
