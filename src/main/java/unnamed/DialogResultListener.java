package unnamed;

/** Hears the confirm button of a message dialog, by the request code the dialog was shown with. */
public interface DialogResultListener {
  void onDialogResult(int requestCode);
}
