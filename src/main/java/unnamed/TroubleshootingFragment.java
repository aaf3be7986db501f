/*
 * Help screen for a setup step. newInstance stores a source type in the arguments, and view
 * creation reads it back and uses it both as the toolbar step and as the step recorded in y().
 * Source type 4 selects the camera-not-working links and actions 20 and 21; any other value
 * selects the camera-not-found links and actions 24 and 25. Two links open help pages through
 * IntentUtils2.openUrl, and the primary button dials the support number from the setup parameters.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.lifescience.android.libraries.videochat.setup.SetupActivity;

public final class TroubleshootingFragment extends el implements View.OnClickListener {

  private static final String TAG = TroubleshootingFragment.class.getSimpleName();

  /** Argument key for the trouble source. */
  private static final String SCREEN_KEY = TAG + "Screen";

  public static final String CAMERA_KEY = TAG + ".Camera";

  public static final String MICROPHONE_KEY = TAG + ".Microphone";

  /**
   * First link for any source type other than 4.
   */
  private static final String CAMERA_NOT_FOUND_URL = "https://support.google.com/pixelphone";

  /**
   * Second link for any source type other than 4.
   */
  private static final String CAMERA_NOT_FOUND_URL_SAMSUNG =
      "https://www.samsung.com/us/support/troubleshooting/TSG01001249/";

  /**
   * First link for source type 4.
   */
  private static final String CAMERA_NOT_WORKING_URL =
      "https://support.google.com/googlecamera/answer/6306624";

  /**
   * Second link for source type 4.
   */
  private static final String CAMERA_NOT_WORKING_URL_SAMSUNG =
      "https://www.samsung.com/us/support/troubleshooting/TSG01001329/";

  /**
   * The trouble source, which describes which resource the user is having trouble with, and which
   * help resources to display.
   */
  private int sourceType;

  /** Setup information taken from the hosting activity. */
  private ActivityParams setupInfo;

  public static TroubleshootingFragment newInstance(int sourceType) {
    TroubleshootingFragment instance = new TroubleshootingFragment();

    /** Store the sourceType as an argument. */
    Bundle args = new Bundle();
    args.putInt(SCREEN_KEY, sourceType);
    instance.d(args);

    return instance;
  }

  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    // Passes eus.b a test for SetupActivity only, the one host type this class casts p() to.
    eus.b(
        this.p() instanceof SetupActivity,
        "activity = %s",
        this.p().getClass().getSimpleName());
  }

  @Override
  public final View a(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    /** Read the sourceType from arguments */
    Bundle args = r;
    // getInt yields 0 when the key is missing, as for a fragment not built by newInstance, and 0
    // then selects the not-found links and actions.
    sourceType = args.getInt(SCREEN_KEY);

    /** Inflate layout. */
    View view = inflater.inflate(R.layout.fragment_troubleshooting, container, false);

    // The title is the same for every source type; only the links and the recorded actions vary.
    SetupActivity setupActivity = (SetupActivity) this.p();
    setupInfo = setupActivity.params;

    /** Update content. */
    ((TextView) view.findViewById(R.id.troubleshooting_title))
        .setText(R.string.video_not_appearing);
    ((TextView) view.findViewById(R.id.troubleshooting_description))
        .setText(
            a(
                R.string.trouble_with_camera_try_the_following,
                setupInfo.title));

    /** Register click listeners. */
    view.findViewById(R.id.link1).setOnClickListener(this);
    view.findViewById(R.id.link2).setOnClickListener(this);

    /** Update toolbar. */
    setupActivity.currentStep = sourceType;
    // currentStep received the raw source type above, so, for example, source 4 sets step 4.
    setupActivity.setPrimaryButton(a(R.string.common_dial), this);
    setupActivity.hideSecondaryButton();
    setupActivity.setPreviewHidden(true);

    setupActivity.clearToolbarFocus();

    return view;
  }

  @Override
  public final void y() {
    super.y();
    Context context = n();
    FlowNavigator.onStepShown(context, sourceType);
  }

  @Override
  public final void onClick(View view) {
    if (view.getId() == R.id.link1) {
      String url;
      if (sourceType == 4) {
        url = CAMERA_NOT_WORKING_URL;
      } else {
        url = CAMERA_NOT_FOUND_URL;
      }
      openUrl(url);
    }

    if (view.getId() == R.id.link2) {
      String url;
      if (sourceType == 4) {
        url = CAMERA_NOT_WORKING_URL_SAMSUNG;
      } else {
        url = CAMERA_NOT_FOUND_URL_SAMSUNG;
      }
      openUrl(url);
    }

    Context context = n();
    // Example: source 4 records 20 before dialing, and any other source records 24. setupInfo is
    // set during view creation, so that must come first.
    if (view.getId() == R.id.primary_button) {
      FlowNavigator.onUserAction(context, sourceType == 4
              ? 20
              : 24);
      PhoneIntents.dialNumber(context, setupInfo.phoneNumber);
    }
  }

  private final void openUrl(String url) {
    Context context = n();
    // Link clicks record 21 for source 4 and 25 otherwise. The URL then goes to
    // IntentUtils2.openUrl, which logs and shows a toast when nothing can open it.
    FlowNavigator.onUserAction(context, sourceType == 4
            ? 21
            : 25);
    IntentUtils2.openUrl(context, url);
  }
}
