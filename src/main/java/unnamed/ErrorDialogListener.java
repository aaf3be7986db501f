package unnamed;

/**
 * Callback fired when the user interacts with the error dialog.
 */
public interface ErrorDialogListener {
    /**
     * Callback fired when the user taps the positive button in the error dialog displayed by
     * {@link ErrorDialogFragment}.
     *
     * @param requestCode the request code specified when the fragment was created
     */
    void onPositiveClick(int requestCode);

    /**
     * Callback fired when the user dismisses the error dialog.
     */
    void onDialogCancelled();
}
