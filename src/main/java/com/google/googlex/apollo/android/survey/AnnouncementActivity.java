/*
 * Walks the user through a fixed list of five sample mission cards, one card per step, inside a
 * navigator that swaps card fragments and draws a progress bar. onCreate fills missions and then
 * either shows step 1 or restores the saved step. Clicks on the footer button move the step
 * forward and the back key moves it back. step is 1-based, so currentMission reads index step - 1
 * and progress is step divided by the mission count.
 */
package com.google.googlex.apollo.android.survey;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityComponent;
import unnamed.BaseActivity;
import unnamed.CardFragment;
import unnamed.InfoCard;
import unnamed.Metadata;
import unnamed.QuestionVisitor;
import unnamed.SurveyProgressController;
import unnamed.el;

public final class AnnouncementActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 1-based index into missions. It stays between 1 and missions.size() because onClick stops at
     * the last card and onBackPressed only decrements above 1.
     */
    private int step = 1;
    public SurveyProgressController navigator;
    List missions = new ArrayList();
    private Button nextButton;

    public final void onBackPressed() {
        // Back presses are ignored while the navigator animates, so the step cannot drift from the
        // fragment on screen.
        if (!this.navigator.isAnimating) {
            if (this.step != 1) {
                this.step--;
                super.onBackPressed();
                updateProgress(true);
                return;
            }
            super.onBackPressed();
        }
    }

    public final void onClick(View view) {
        // Does nothing on the last card, so step never exceeds the mission count.
        if (!this.navigator.isAnimating && this.step != this.missions.size()) {
            this.step++;
            showStep();
        }
    }

    protected final void onCreate(Bundle bundle) {
        int i = 1;
        super.onCreate(bundle);
        setTitle("Mission launch");
        setContentView(R.layout.activity_un_grid_survey);
        inflateFooter(2131558457);
        this.navigator.bindViews(this);
        this.nextButton = (Button) this.footerContainer.findViewById(R.id.bt_card_detail_button);
        this.nextButton.setOnClickListener(this);
        // Each value becomes the last InfoCard argument for card i, e.g. card 3 gets 3. The loop
        // runs i from 1 to 5.
        int[] iArr = new int[]{2, 1, 3, 4, 3};
        while (i <= iArr.length) {
            this.missions.add(new InfoCard("Your first Mission: mood trends " + i,
                    "A mini-study that helps scientists answer a research question while you learn about your health. " + i,
                    "Button " + i, iArr[i - 1]));
            i++;
        }
        // After recreation only the button text and progress are reapplied from the saved step.
        // showStep, which adds a new fragment, runs only on a fresh start.
        if (bundle != null) {
            this.step = bundle.getInt("step", 1);
            updateProgress(false);
        } else {
            showStep();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("step", this.step);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.bt_activity_navigator;
    }

    private final void showStep() {
        InfoCard currentMission = currentMission();
        el cardFragment = new CardFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CardFragment.contentKey, currentMission);
        cardFragment.d(bundle);
        // The first card appears without animation and later cards animate.
        boolean animate = this.step > 1;
        this.navigator.showFragment(cardFragment, CardFragment.TAG, animate);
        updateProgress(animate);
    }

    private final InfoCard currentMission() {
        return (InfoCard) this.missions.get(this.step - 1);
    }

    private final void updateProgress(boolean animate) {
        this.nextButton.setText(currentMission().description);
        // For example, step 2 of 5 missions gives 0.4.
        this.navigator.setProgress(animate, ((float) this.step) / this.missions.size(), Metadata.DEFAULT_INSTANCE);
    }

    @Override
    protected final void injectComponent(ActivityComponent activityComponent) {
        ((QuestionVisitor) activityComponent).inject(this);
    }
}
