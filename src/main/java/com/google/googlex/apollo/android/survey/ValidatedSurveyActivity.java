/*
 * Handles the submit menu item: it logs the tap, validates the current answer where needed, and
 * then either starts a save or navigates away if nothing changed. onSaveComplete receives the
 * result. Success, or a destroyed activity, leads to updateProgress, which shows a toast and moves
 * on. Failure re-enables submit and shows an error dialog with code 6, and a positive click on it,
 * routed through onPositiveClick, calls updateProgress as unchanged. mActiveTask stays set from
 * the start of a save until onSaveComplete and blocks further submits meanwhile.
 */
package com.google.googlex.apollo.android.survey;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.Toast;

import unnamed.ActivityComponent;
import unnamed.Attachment;
import unnamed.ErrorDialogFragment;
import unnamed.ErrorDialogListener;
import unnamed.IntentUtils;
import unnamed.NamedModuleRef;
import unnamed.QuestionVisitor;
import unnamed.RichTextFragment;
import unnamed.SaveResultListener;
import unnamed.SaveAnswersTask;
import unnamed.SurveyActivity;
import unnamed.SurveyQuestionFragment;

/**
 * Submits the survey. A SaveAnswersTask runs only when the session has changes, and the theme decides
 * whether the user lands on home or on the survey group list.
 */
public final class ValidatedSurveyActivity extends SurveyActivity implements ErrorDialogListener, SaveResultListener {
    public static Intent createIntent2(Context context, int i, Attachment attachment, NamedModuleRef namedModuleRef, String str, int i2, String str2) {
        return SurveyActivity.createIntent(context, i, attachment, namedModuleRef, str, i2, str2).setClass(context, ValidatedSurveyActivity.class);
    }

    /**
     * Aliases of the SurveyActivity extra keys, so callers can reach the same extras under these
     * names.
     */
    public static final String SURVEY_LAUNCH = EXTRA_SURVEY_CONTENT, SURVEY_ANSWER_ID = EXTRA_CONSISTENCY_TOKEN;

    /**
     * Identical to createIntent2, as is createSurveyIntent.
     */
    public static Intent createThemedIntent(Context context, int i, Attachment attachment, NamedModuleRef namedModuleRef, String str, int i2, String str2) {
        return createIntent2(context, i, attachment, namedModuleRef, str, i2, str2);
    }

    public static Intent createSurveyIntent(Context context, int i, Attachment attachment, NamedModuleRef namedModuleRef, String str, int i2, String str2) {
        return createIntent2(context, i, attachment, namedModuleRef, str, i2, str2);
    }

    private final void updateProgress(boolean z) {
        // z is true after a successful save and false when the user accepted the error dialog.
        Toast.makeText(this, getString(!z ? R.string.survey_saved : R.string.survey_saved_update), Toast.LENGTH_SHORT).show();
        if (this.mTheme == 2131951895) {
            // survey_unchanged is true when nothing was saved.
            startActivity(IntentUtils.newIntentForClassName(this, "com.google.googlex.apollo.android.home.HomeActivity").putExtra("survey_unchanged", !z));
            return;
        }
        Intent newIntentForClassName = IntentUtils.newIntentForClassName(this, "com.google.googlex.apollo.android.surveygroup.SurveyGroupListActivity");
        if (z) {
            // The list receives the updated content and consistency token only after a save.
            newIntentForClassName.putExtra(EXTRA_SURVEY_CONTENT, this.mSession.getContent().p()).putExtra(EXTRA_CONSISTENCY_TOKEN, this.mSession.consistencyToken);
        }
        startActivity(newIntentForClassName);
    }

    @Override
    public final int getLogSource() {
        return 10;
    }

    @Override
    public final int getSurveyType() {
        // Uses the same theme test that sends navigation home.
        return this.mTheme == 2131951895 ? 3 : 10;
    }

    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.menu_survey_submit || this.mSession == null) {
            return super.onOptionsItemSelected(menuItem);
        }
        // While a save is in flight the click is swallowed but still returns true.
        if (this.mActiveTask == null) {
            this.eventLogger.logAction(10, 10, buildResponse(), this.mStudyId);
            SurveyQuestionFragment currentFragment = getCurrentFragment();
            boolean z = currentFragment.hasValidAnswer() || currentFragment.getExtraInfo() != null;
            // submitAnswers runs only for a fragment that is not a RichTextFragment and has a
            // valid answer or extra info; otherwise the flow goes on directly. For example, a
            // RichTextFragment skips validation, and a question whose submitAnswers returns false
            // stops here. The non-short-circuit & evaluates both sides.
            if (!(!(currentFragment instanceof RichTextFragment) & z) || submitAnswers()) {
                if (this.mSession.modified) {
                    setSubmitEnabled(false);
                    this.mActiveTask = new SaveAnswersTask(this, this.mSession, this.mControllerHolder, 0);
                    invalidateOptionsMenu();
                } else if (this.mTheme != 2131951895) {
                    startActivity(IntentUtils.newIntentForClassName(this, "com.google.googlex.apollo.android.surveygroup.SurveyGroupListActivity"));
                } else {
                    goHome();
                }
            }
        }
        return true;
    }

    @Override
    public final void onPositiveClick(int i) {
        if (i != 6) {
            super.onPositiveClick(i);
            return;
        }
        this.eventLogger.logEvent(78, buildResponse(), this.mStudyId);
        updateProgress(false);
    }

    @Override
    public final void onSaveComplete(boolean z, int i) {
        this.mActiveTask = null;
        // SurveyActivity handles result code 1.
        if (i == 1) {
            super.onSaveComplete(z, 1);
            return;
        }
        if (!isDestroyed()) {
            invalidateOptionsMenu();
        }
        // A destroyed activity takes the success path instead of showing the error dialog.
        if (z || isDestroyed()) {
            updateProgress(true);
            return;
        }
        setSubmitEnabled(true);
        this.eventLogger.logEvent(77, buildResponse(), this.mStudyId);
        // Code 6 ties this dialog to the branch in onPositiveClick.
        ErrorDialogFragment.newInstance(6, getString(R.string.survey_save_error_checked), getString(R.string.survey_error_save_checked_summary), getString(R.string.survey_error_save_checked_cta)).a(am(), ErrorDialogFragment.TAG);
    }

    @Override
    protected final void injectComponent(ActivityComponent activityComponent) {
        ((QuestionVisitor) activityComponent).inject(this);
    }
}
