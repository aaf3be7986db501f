/*
 * Receives the action code that AlertDialogFragment stored for whichever button was clicked.
 */
package unnamed;

public interface OptionSelectedListener {
  void onOptionSelected(int which);
}
