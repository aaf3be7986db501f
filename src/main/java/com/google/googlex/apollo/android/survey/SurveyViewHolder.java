package com.google.googlex.apollo.android.survey;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import unnamed.FragmentManagerCompat;
import unnamed.StepTransitions;

/**
 * The views of the survey screen: the progress bar and its animation, the step container and the
 * fragment manager that swaps steps in it. While the progress animates, the screen ignores input.
 */
final class SurveyViewHolder extends AnimatorListenerAdapter {
    final StepTransitions transitions;
    ProgressBar progressBar;
    ScrollView scrollView;
    FragmentManagerCompat fragmentManager;
    View fragmentContainer;
    ObjectAnimator progressAnimator;
    boolean animating;

    SurveyViewHolder(StepTransitions transitions) {
        this.transitions = transitions;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animating = false;
        scrollView.scrollTo(0, 0);
    }
}
