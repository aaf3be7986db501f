/*
 * Builds an alert dialog whose title, message and single positive button text all come from string
 * resources. The button is registered with a null listener.
 */
package unnamed;

import android.app.Dialog;

public final class InfoDialogFragment extends DialogFragment {
  public static final String TAG = InfoDialogFragment.class.getSimpleName();

  public final Dialog onCreateDialog() {
    AlertDialogBuilder builder = new AlertDialogBuilder(getActivity());
    AlertParams params = builder.params;
    params.title = params.context.getText(2131886203);
    AlertParams params1 = builder.params;
    params1.message = params1.context.getText(2131886450);
    builder.setPositiveButton(2131886247, null);
    return builder.create();
  }
}
