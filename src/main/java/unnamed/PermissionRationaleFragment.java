/*
 * Setup step 1, for when camera or microphone access is missing. It explains the rationale and
 * offers two buttons: open this app's settings, or dial the support number from the setup
 * parameters. The text comes from the hosting SetupActivity's params and its application label.
 * y() rechecks both permissions on every call and moves the flow on once they are held.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.lifescience.android.libraries.videochat.setup.SetupActivity;

public final class PermissionRationaleFragment extends el implements View.OnClickListener {

  public static final String TAG = PermissionRationaleFragment.class.getSimpleName();

  /** Setup data representing the instance. */
  private ActivityParams setupInfo;

  private SetupActivity setupActivity;

  @Override
  public final View a(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    /** Inflate layout. */
    View view = inflater.inflate(R.layout.fragment_permission_rationale, container, false);

    setupActivity = (SetupActivity) this.p();
    // setupInfo is assigned only here, so onClick() relies on the view having been created first.
    setupInfo = setupActivity.params;
    TextView title = view.findViewById(R.id.rationale_title);
    TextView description = view.findViewById(R.id.rationale_description);

    /** Format permission rationale. */
    String rationale =
        a(R.string.permission_rationale, setupInfo.subtitle);

    title.setText(rationale);
    // The app's own label from the package manager fills the description's placeholder, and
    // String.valueOf turns that CharSequence into a String.
    description.setText(
        a(
            R.string.permissions_rationale_description,
            String.valueOf(
                setupActivity.getApplicationInfo().loadLabel(setupActivity.getPackageManager()))));

    /** Update toolbar. */
    setupActivity.currentStep = 1;
    setupActivity.setPrimaryButton(a(R.string.open_settings), this);
    setupActivity.setSecondaryButton(a(R.string.common_dial), this);
    setupActivity.setPreviewHidden(true);

    setupActivity.clearToolbarFocus();

    return view;
  }

  @Override
  public final void y() {
    super.y();
    /** Check to see if permissions have been granted, then lead user on to next step. */
    if (hasPermission("android.permission.CAMERA")
        && hasPermission("android.permission.RECORD_AUDIO")) {
      // Both CAMERA and RECORD_AUDIO must be granted; if either is missing, the step stays and is
      // recorded as shown. When both are granted, this step is left without that record: the
      // fragment manager receives a new fl, and then the activity advances.
      fm fragmentManager = setupActivity.am();
      fragmentManager.a(new fl(fragmentManager, -1, 0), false);
      setupActivity.advanceToNextStep();
    } else {
      FlowNavigator.onStepShown(n(), 1);
      setupActivity.clearToolbarFocus();
    }
  }

  /**
   * The result of ih.a is compared with PERMISSION_GRANTED, and any other value counts as not
   * granted.
   */
  private final boolean hasPermission(String permission) {
    return ih.a(n(), permission) == PackageManager.PERMISSION_GRANTED;
  }

  @Override
  public final void onClick(View view) {
    if (view.getId() == R.id.primary_button) {
      // Action 9 is recorded before leaving for settings, and y() rechecks the permissions on its
      // next call.
      FlowNavigator.onUserAction(n(), 9);
      IntentUtils2.openAppSettings(n());
    }

    if (view.getId() == R.id.secondary_button) {
      FlowNavigator.onUserAction(n(), 57);
      // The number goes to the dialer only if some app handles the dial intent; otherwise the
      // click does nothing.
      PhoneIntents.dialNumber(n(), setupInfo.phoneNumber);
    }
  }
}
