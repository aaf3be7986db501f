// Stand-in for the Material library's MaterialAlertDialogBuilder under its short name and members.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class emd extends MaterialAlertDialogBuilder {
  public emd(Context context) {
    super(context);
  }

  /** setMessage */
  public final emd c(CharSequence message) {
    setMessage(message);
    return this;
  }

  /** setPositiveButton */
  public final emd c(CharSequence text, DialogInterface.OnClickListener listener) {
    setPositiveButton(text, listener);
    return this;
  }

  /** setNegativeButton with no listener. */
  public final emd d(CharSequence text) {
    setNegativeButton(text, null);
    return this;
  }

  /** create */
  public final qb b() {
    return create();
  }
}
