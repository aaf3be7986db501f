// Stand-in for the support library's DialogFragment under its obfuscated name: a fragment that
// shows the dialog it makes (h() or onCreateDialog()) while it is started and leaves its manager
// when the dialog goes. DialogFragment and BaseDialogFragment are subclasses. The dialog is under
// the names h, dialog and mDialog, the shows-dialog flag under e and showsDialog.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public class ee extends Fragment
    implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
  public Dialog h;
  public Dialog dialog;
  public Dialog mDialog;
  public boolean e = true;
  public boolean showsDialog = true;
  private boolean cancelable = true;
  private boolean viewDestroyed;

  /** onCreateDialog. */
  public Dialog h() {
    return onCreateDialog();
  }

  public Dialog onCreateDialog() {
    return new Dialog(getActivity());
  }

  /** setCancelable. */
  public void a(boolean cancelable) {
    this.cancelable = cancelable;
    if (h != null) {
      h.setCancelable(cancelable);
    }
  }

  public void setCancelable(boolean cancelable) {
    a(cancelable);
  }

  public boolean isCancelable() {
    return cancelable;
  }

  public void setShowsDialog(boolean shows) {
    e = shows;
    showsDialog = shows;
  }

  public Dialog getDialog() {
    return h;
  }

  /** show. */
  public void a(FragmentManager manager, String tag) {
    manager.beginTransaction().add(this, tag).commit();
  }

  public void show(FragmentManager manager, String tag) {
    a(manager, tag);
  }

  public void r(FragmentManager manager, String tag) {
    a(manager, tag);
  }

  public void dismiss() {
    if (h != null) {
      h.dismiss();
    } else if (isAdded()) {
      getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    showsDialog = e = e && showsDialog;
    if (!e) {
      return;
    }
    viewDestroyed = false;
    Dialog made = h();
    h = made;
    dialog = made;
    mDialog = made;
    View view = getView();
    if (view != null && view.getParent() == null) {
      made.setContentView(view);
    }
    made.setOwnerActivity(getActivity());
    made.setCancelable(cancelable);
    made.setOnCancelListener(this);
    made.setOnDismissListener(this);
  }

  /** onStart: shows the dialog. */
  @Override
  public void e() {
    if (h != null) {
      viewDestroyed = false;
      h.show();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (h != null) {
      h.hide();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (h != null) {
      viewDestroyed = true;
      h.setOnDismissListener(null);
      h.dismiss();
      h = null;
      dialog = null;
      mDialog = null;
    }
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {}

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    if (!viewDestroyed && isAdded() && !isRemoving()) {
      getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
  }
}
