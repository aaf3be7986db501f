/*
 * Setup step 0: explains that camera and microphone access is needed, and on click requests both
 * permissions through the hosting activity. The view shows a theme-supplied preview image or hides
 * the preview, builds a title from the app name, and fills the description from the setup
 * parameters. The result is recorded per permission and reported to the host through
 * PermissionCallbacks: denied on the first refusal, granted only when none was refused.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.lifescience.android.libraries.videochat.setup.SetupActivity;

public final class PermissionsFragment extends el implements View.OnClickListener {

  public static final String TAG = PermissionsFragment.class.getSimpleName();

  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    // Passes eus.b a test that the host is both PermissionCallbacks and SetupActivity, the two
    // types p() is cast to later in this class.
    eus.b(
        this.p() instanceof PermissionCallbacks && this.p() instanceof SetupActivity,
        "activity = %s",
        this.p().getClass().getSimpleName());
  }

  @Override
  public final View a(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    /** Inflate layout. */
    View view = inflater.inflate(R.layout.fragment_text, container, false);
    SetupActivity setupActivity = (SetupActivity) this.p();

    /** Update toolbar. */
    setupActivity.currentStep = 0;
    setupActivity.setPrimaryButton(this.a(R.string.common_continue), this);
    /** Hide the secondary button. */
    setupActivity.hideSecondaryButton();

    /** Get drawable reference in theme. */
    int previewImageResId = 0;
    TypedArray a = this.n().getTheme().obtainStyledAttributes(ThemeAttributes.THEME_ATTRS);
    try {
      // Index 8 of the styled attributes gives the preview drawable. The default 0, returned when
      // the entry is unset, hides the preview instead.
      previewImageResId = a.getResourceId(8, 0);
    } finally {
      a.recycle();
    }
    if (previewImageResId == 0) {
      setupActivity.setPreviewHidden(true);
    } else {
      setupActivity.setPreviewImage(previewImageResId);
    }

    /** Update content. */
    ActivityParams setupInfo = setupActivity.params;

    /**
     * Use the app name reference in setupInfo so that we can display the name of the app in the
     * UI.
     */
    String appName = setupInfo.title;

    /** If app name is set, apply it to the title for display. */
    String title = a(R.string.permissions_title);
    // Example: a title resource "Permissions" and an app name "clinic" give "clinic: Permissions",
    // which the next step turns into "Clinic: Permissions". An empty name leaves only the resource
    // text.
    if (!appName.isEmpty()) {
      title = String.format("%1$s: %2$s", appName, title);
    }

    /** Format so that the first character is uppercase. */
    char firstCharacter = Character.toUpperCase(title.charAt(0));
    title = firstCharacter + title.substring(1);
    ((TextView) view.findViewById(R.id.title)).setText(title);

    /** Format permissions description. */
    String permissionsDescription =
        a(R.string.permissions_description, setupInfo.subtitle);

    ((TextView) view.findViewById(R.id.description)).setText(permissionsDescription);

    setupActivity.clearToolbarFocus();

    return view;
  }

  @Override
  public final void y() {
    super.y();
    FlowNavigator.onStepShown(n(), 0);
  }

  @Override
  public final void onClick(View view) {
    // Any click reaching this listener records action 2 and requests both permissions; only the
    // primary button is given this listener here.
    FlowNavigator.onUserAction(n(), 2);
    String[] permissions =
        new String[] {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
    ez host = E;
    // Without a host the request cannot be routed, so a fragment that is not attached throws
    // instead of requesting.
    if (host == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
    en activity = ((em) host).a;
    en.b(0);
    /** Request through the hosting activity so that the result is routed back to this fragment. */
    try {
      // activity.f is set only for the duration of the request, and the finally block resets it
      // even if dq.a throws.
      activity.f = true;
      // Shift binds looser than addition, so the code is (activity.a(this) + 1) << 16. Example: a
      // result of 0 gives 65536, which puts the value in the upper 16 bits and leaves the lower 16
      // bits 0.
      dq.a(activity, permissions, activity.a(this) + 1 << 16);
    } finally {
      activity.f = false;
    }
  }

  /**
   * Walks the results in order and stops at the first denial. Example: CAMERA granted then
   * RECORD_AUDIO denied records 5, then 4, then reports denied. If both are granted, it records 5
   * and 3 and then reports granted. Empty arrays skip the loop and report granted.
   */
  @Override
  public final void a(String[] permissions, int[] grantResults) {
    for (int i = 0; i < permissions.length; i++) {
      String permission = permissions[i];
      boolean isCamera = permission.equals("android.permission.CAMERA");
      if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
        FlowNavigator.onUserAction(n(), isCamera
                ? 6
                : 4);
        ((PermissionCallbacks) this.p()).onPermissionsDenied();
        return;
      } else {
        FlowNavigator.onUserAction(n(), isCamera
                ? 5
                : 3);
      }
    }
    ((PermissionCallbacks) this.p()).onPermissionsGranted();
  }
}
