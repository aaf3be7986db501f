package unnamed;

import android.text.TextUtils;
import android.widget.Toast;

import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.survey.SurveyActivity;
import com.google.googlex.apollo.android.survey.SurveyState;

/**
 * A submission of the survey screen while it is sent. Mode 1 sends the finished survey, then runs
 * the survey's workflow when it has one; mode 0 keeps the answers for later and leaves. A failure
 * gives the screen back its submit button.
 */
public final class SurveySubmission implements SurveyUploadClient.Callback {
    private final SurveyActivity activity;
    private final int mode;

    public SurveySubmission(SurveyActivity activity, SurveyState state, SurveySubmitter submitter, int mode) {
        this.activity = activity;
        this.mode = mode;
        submitter.submit(state, mode == 1, activity.destinationStudyId, this);
    }

    @Override
    public void onUploaded(boolean success) {
        if (activity.pendingDialog == this) {
            activity.pendingDialog = null;
        }
        if (activity.isDestroyed()) {
            return;
        }
        if (!success) {
            Toast.makeText(activity, R.string.survey_submission_failed, Toast.LENGTH_SHORT).show();
            activity.setSubmitEnabled(true);
            activity.invalidateOptionsMenu();
        } else if (mode == 1 && !TextUtils.isEmpty(activity.workflowId)) {
            activity.startSubmission();
        } else {
            activity.finishWithResult(mode == 1);
        }
    }
}
