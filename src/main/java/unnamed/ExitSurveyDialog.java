/*
 * Builds the leave-survey confirmation. newInstance packs the request code and three texts into
 * the fragment arguments, and onCreateDialog reads them back into an AlertDialog whose buttons
 * report to the hosting activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.google.googlex.apollo.android.R;

/**
 * Asks whether to leave the survey. Leaving hands the dialog's request code to the screen (a
 * WorkflowListener); staying hands it 3, which keeps the screen as it is.
 */
public final class ExitSurveyDialog extends ee {
    public static final String TAG = "ExitSurveyDialog";
    /**
     * Argument keys are TAG plus a suffix, for example "ExitSurveyDialogRequestCode", so
     * newInstance and onCreateDialog must use these same constants.
     */
    private static final String REQUEST_CODE = TAG + "RequestCode";
    private static final String HEADER = TAG + "Header";
    private static final String TITLE = TAG + "Title";
    private static final String MESSAGE = TAG + "Message";

    public static ExitSurveyDialog newInstance(int requestCode, String header, String title, String message) {
        Bundle args = new Bundle();
        args.putInt(REQUEST_CODE, requestCode);
        args.putString(HEADER, header);
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        ExitSurveyDialog dialog = new ExitSurveyDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog() {
        Bundle args = getArguments();
        String header = args.getString(HEADER);
        String message = args.getString(MESSAGE);
        // The hosting activity must implement WorkflowListener, or this cast throws
        // ClassCastException when the dialog is built.
        WorkflowListener listener = (WorkflowListener) getActivity();
        // With a header, the body is the header, a blank line, then the message: header "A" and
        // message "B" give "A\n\nB". With a null header only the message shows.
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString(TITLE))
                .setMessage(header == null ? message : header + "\n\n" + message)
                .setPositiveButton(R.string.survey_exit_dialog_leave,
                        (d, which) -> listener.onWorkflowResult(args.getInt(REQUEST_CODE)))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onWorkflowResult(3))
                .create();
    }
}
