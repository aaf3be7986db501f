/*
 * Setup step 6, the ready screen. It reuses the text layout with a theme preview image, a title
 * built around the app name, the setup footer as description, and both sub-texts hidden. Continue
 * records action 28 and calls the host's onContinue().
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.lifescience.android.libraries.videochat.setup.SetupActivity;

public final class SetupReadyFragment extends el implements View.OnClickListener {

  public static final String TAG = SetupReadyFragment.class.getSimpleName();

  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    // The view code also casts p() to SetupActivity, so the host must be that type as well as the
    // SetupReadyListener checked here.
    eus.b(
        this.p() instanceof SetupReadyListener,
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
    setupActivity.currentStep = 6;
    setupActivity.setPrimaryButton(this.a(R.string.common_continue), this);
    /** Hide the secondary button. */
    setupActivity.hideSecondaryButton();

    /** Get drawable reference in theme. */
    int previewImageResId = 0;
    TypedArray a = this.n().getTheme().obtainStyledAttributes(ThemeAttributes.THEME_ATTRS);
    try {
      // Reads index 9 of the same styled attributes that PermissionsFragment reads at index 8; a
      // value of 0 hides the preview.
      previewImageResId = a.getResourceId(9, 0);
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
    if (!appName.isEmpty()) {
      // U+2068 FIRST STRONG ISOLATE and U+2069 POP DIRECTIONAL ISOLATE keep the app name's text
      // direction from reordering the surrounding title. An empty name is passed unwrapped.
      appName = String.format("\u2068%s\u2069", appName);
    }

    ((TextView) view.findViewById(R.id.title))
        .setText(a(R.string.setup_ready_title, appName));
    ((TextView) view.findViewById(R.id.description)).setText(setupInfo.footer);

    // This step shows only the title and description of fragment_text.
    view.findViewById(R.id.subtitle).setVisibility(View.GONE);
    view.findViewById(R.id.subdescription).setVisibility(View.GONE);

    setupActivity.clearToolbarFocus();

    return view;
  }

  @Override
  public final void y() {
    super.y();
    FlowNavigator.onStepShown(n(), 6);
  }

  @Override
  public final void onClick(View view) {
    FlowNavigator.onUserAction(n(), 28);
    ((SetupReadyListener) this.p()).onContinue();
  }
}
