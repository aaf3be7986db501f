/*
 * Shows an alert built from arguments that newInstance stores under TAG-prefixed keys, and reports
 * button presses to the host activity when it implements ErrorDialogListener. The positive
 * button's listener is attached in onStart, so positive taps reach onClick(View), which passes the
 * stored request code to onPositiveClick and then dismisses. The optional cancel button cancels
 * the dialog, which leads to onCancel and then onDialogCancelled.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

/**
 * A dialog fragment which displays an error message to the user. The user has the ability to
 * tap the positive button or press the back button to dismiss the fragment.
 */
public final class ErrorDialogFragment extends DialogFragment implements
        DialogInterface.OnClickListener, View.OnClickListener {
    public static final String TAG = ErrorDialogFragment.class.getSimpleName();
    private static final String REQUEST_CODE_KEY =
            TAG + "RequestCode";
    private static final String TITLE_KEY = TAG + "Title";
    private static final String ERROR_MSG_KEY = TAG + "ErrorMsg";
    private static final String POSITIVE_BUTTON_KEY =
            TAG + "PositiveButton";
    private static final String ALLOW_NEGATIVE_KEY =
            TAG + "AllowNegativeButton";

    /**
     * Returns null when there is no host activity or it is not an ErrorDialogListener, so every
     * callback is then skipped.
     */
    private ErrorDialogListener getListener() {
        Activity activity = getActivity();
        if (!(activity instanceof ErrorDialogListener)) {
            return null;
        }
        return (ErrorDialogListener) activity;
    }

    public final int getRequestCode() {
        return arguments.getInt(REQUEST_CODE_KEY);
    }

    public static ErrorDialogFragment newInstance(
            int requestCode, String title, String errorMsg, String positiveButton) {
        // allowNegativeButton defaults to true.
        return newInstance(requestCode, title, errorMsg, positiveButton, true);
    }

    public static ErrorDialogFragment newInstance(
            int requestCode, String title, String errorMsg, String positiveButton,
            boolean allowNegativeButton) {
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        Bundle args = new Bundle();
        args.putInt(REQUEST_CODE_KEY, requestCode);
        // A null title is left out of the bundle, so onCreateDialog sets no title at all.
        if (title != null) {
            args.putString(TITLE_KEY, title);
        }
        args.putString(ERROR_MSG_KEY, errorMsg);
        args.putString(POSITIVE_BUTTON_KEY, positiveButton);
        args.putBoolean(ALLOW_NEGATIVE_KEY, allowNegativeButton);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        ErrorDialogListener listener = getListener();
        if (listener != null) {
            getRequestCode();
            listener.onDialogCancelled();
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cancelling routes through onCancel, so the negative button reaches onDialogCancelled
        // like any other cancel.
        dialog.cancel();
    }

    @Override
    public final void onClick(View view) {
        ErrorDialogListener listener = getListener();
        if (listener != null) {
            listener.onPositiveClick(getRequestCode());
        }
        if (showsDialog) {
            dialog.dismiss();
        }
    }

    @Override
    public final Dialog onCreateDialog() {
        Bundle args = arguments;
        AlertDialogBuilder builder = new AlertDialogBuilder(getActivity());
        builder.setMessage(args.getString(ERROR_MSG_KEY));
        // This null listener is replaced in onStart by the fragment's own view click handler.
        builder.setPositiveButton(args.getString(POSITIVE_BUTTON_KEY), null);
        if (args.containsKey(TITLE_KEY)) {
            builder.setTitle(args.getString(TITLE_KEY));
        }
        // The cancel button needs both showsDialog and the allow flag from the arguments.
        if (showsDialog && args.getBoolean(ALLOW_NEGATIVE_KEY)) {
            builder.setNegativeButton(android.R.string.cancel, this);
        }
        return builder.create();
    }

    @Override
    public final void onStart() {
        // super.onStart() runs first so the dialog exists before its positive button is fetched.
        super.onStart();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(this);
    }

    public static void show(FragmentManager manager, Details details) {
        // Uses request code 3 and joins detail and url on a newline, so detail "Timeout" with url
        // "u" gives "Timeout\nu"; details.path labels the positive button, and the fragment is
        // made non-cancelable before it is shown.
        DialogFragment fragment = ErrorDialogFragment.newInstance(
                3,
                details.label,
                String.format("%s\n%s", new Object[] {details.detail, details.url}),
                details.path);
        fragment.setCancelable(false);
        fragment.show(manager, TAG);
    }
}
