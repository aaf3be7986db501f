/*
 * Turns numbered video chat setup and call events and screen ids into analytics calls, and opens
 * the outro or home activity. logEvent and logScreenView each map an int through a switch to a
 * section or screen name and an ElementPath of UI elements, and logEvent also maps it to an
 * interaction type. Both then pass these, with a Bundle and a ConfigMessage timing builder, to the
 * shared AnalyticsLogger. Timing is measured from that logger's sessionStartMillis rather than
 * from this object, and an unknown id throws IllegalStateException. openOutro and openHome each
 * pass this object to afh.a(context) and then start their activity with FLAG_ACTIVITY_NEW_TASK.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.googlex.apollo.android.base.OutroActivity;

/** Logs analytics for the video chat setup and call screens and routes to the outro or home screen. **/
public final class SetupNavigator extends BaseSetupTracker {
  /**
   * Stores its four collaborators without checks; a null logger only fails later, when logEvent or
   * logScreenView dereferences logger.clock.
   */
  public SetupNavigator(
      NamedModuleRef config, ActivityParams state, int studyId, AnalyticsLogger logger) {
    this.config = config;
    this.state = state;
    this.studyId = studyId;
    this.logger = logger;
  }

  /**
   * Builds one analytics event for an event id: it times the event, picks its section, action,
   * element path and interaction type from the switch, and hands everything to logger.sendEvent.
   * Nothing is sent for an unmapped id, because the switch throws before the send.
   */
  @Override
  protected final void logEvent(int eventId) {
    new StringBuilder(21).append("logEvent: ").append(eventId).toString();

    // The dwell time is computed once and reused for both the timing message and the bundle, so
    // the two always agree; for example, a session start of 10000 and a clock reading of 13500
    // give 3500 in both.
    long dwellTime = logger.clock.currentTimeMillis() - logger.sessionStartMillis;
    ConfigMessageBuilder timing = (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.t();
    long startTime = logger.sessionStartMillis;
    // Make the builder's message writable before setting its fields.
    if (timing.b) {
      timing.b();
      timing.b = false;
    }
    // The timing message holds the session start and the dwell time together, so a consumer of the
    // builder can work out when the event happened.
    ConfigMessage message = (ConfigMessage) timing.a;
    message.startTime = startTime;
    message.dwellTime = dwellTime;
    // The bundle always carries "DwellTime" and "Study"; these two keys are the same for every
    // event id.
    Bundle bundle = new Bundle();
    bundle.putLong("DwellTime", dwellTime);
    bundle.putInt("Study", studyId);

    String eventName;
    ElementPath path;
    String action;
    String section;
    int interactionType;
    // Each case fills the same five locals, and the event name is always the section, an
    // underscore and the action; for example, id 13 gives "CameraSystemCheck_HelpClicked". The
    // same action text appears under several sections, so only the section tells them apart. The
    // ids run 0 to 44, then jump to 57.
    switch (eventId) {
      // The element path starts with the page element and ends with the element that was used, so
      // the first value identifies the screen and the last identifies the control.
      case 0:
        action = "BackClicked";
        section = "SetupIntro";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_INTRO_PAGE, UiElement.BACK_BUTTON);
        interactionType = 3;
        break;

      case 1:
        action = "CloseClicked";
        section = "SetupIntro";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_INTRO_PAGE, UiElement.CLOSE_BUTTON);
        interactionType = 3;
        break;

      case 2:
        action = "ContinueClicked";
        section = "SetupIntro";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_INTRO_PAGE, UiElement.CONTINUE_BUTTON);
        interactionType = 3;
        break;

      // The permission dialog cases (3 to 6) add a middle element for the system dialog, giving a
      // three-level path of page, dialog and button, while the section stays "SetupIntro".
      case 3:
        action = "AllowMicrophoneClicked";
        section = "SetupIntro";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_INTRO_PAGE,
                UiElement.MICROPHONE_SYSTEM_DIALOG,
                UiElement.ALLOW_BUTTON);
        interactionType = 3;
        break;

      case 4:
        action = "DenyMicrophoneClicked";
        section = "SetupIntro";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_INTRO_PAGE,
                UiElement.MICROPHONE_SYSTEM_DIALOG,
                UiElement.DENY_BUTTON);
        interactionType = 3;
        break;

      case 5:
        action = "AllowCameraClicked";
        section = "SetupIntro";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_INTRO_PAGE,
                UiElement.CAMERA_SYSTEM_DIALOG,
                UiElement.ALLOW_BUTTON);
        interactionType = 3;
        break;

      case 6:
        action = "DenyCameraClicked";
        section = "SetupIntro";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_INTRO_PAGE,
                UiElement.CAMERA_SYSTEM_DIALOG,
                UiElement.DENY_BUTTON);
        interactionType = 3;
        break;

      // Events 7 to 9 and event 57 all belong to the permission-denied page; 57 sits outside the
      // numeric run but uses the same section text.
      case 7:
        action = "BackClicked";
        section = "SetupPermissionDenied";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_PERMISSION_DENIED_PAGE,
                UiElement.BACK_BUTTON);
        interactionType = 3;
        break;

      case 8:
        action = "CloseClicked";
        section = "SetupPermissionDenied";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_PERMISSION_DENIED_PAGE,
                UiElement.CLOSE_BUTTON);
        interactionType = 3;
        break;

      case 9:
        action = "SettingsClicked";
        section = "SetupPermissionDenied";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_PERMISSION_DENIED_PAGE,
                UiElement.SETTINGS_BUTTON);
        interactionType = 3;
        break;

      case 10:
        action = "BackClicked";
        section = "CameraSystemCheck";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_CAMERA_SYSTEM_CHECK_PAGE,
                UiElement.BACK_BUTTON);
        interactionType = 3;
        break;

      case 11:
        action = "CloseClicked";
        section = "CameraSystemCheck";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_CAMERA_SYSTEM_CHECK_PAGE,
                UiElement.CLOSE_BUTTON);
        interactionType = 3;
        break;

      case 12:
        action = "ContinueClicked";
        section = "CameraSystemCheck";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_CAMERA_SYSTEM_CHECK_PAGE,
                UiElement.CONTINUE_BUTTON);
        interactionType = 3;
        break;

      case 13:
        action = "HelpClicked";
        section = "CameraSystemCheck";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_CAMERA_SYSTEM_CHECK_PAGE,
                UiElement.HELP_BUTTON);
        interactionType = 3;
        break;

      case 14:
        action = "BackClicked";
        section = "MicSystemCheck";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_MICROPHONE_SYSTEM_CHECK_PAGE,
                UiElement.BACK_BUTTON);
        interactionType = 3;
        break;

      case 15:
        action = "CloseClicked";
        section = "MicSystemCheck";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_MICROPHONE_SYSTEM_CHECK_PAGE,
                UiElement.CLOSE_BUTTON);
        interactionType = 3;
        break;

      case 16:
        action = "ContinueClicked";
        section = "MicSystemCheck";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_MICROPHONE_SYSTEM_CHECK_PAGE,
                UiElement.CONTINUE_BUTTON);
        interactionType = 3;
        break;

      case 17:
        action = "HelpClicked";
        section = "MicSystemCheck";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_MICROPHONE_SYSTEM_CHECK_PAGE,
                UiElement.HELP_BUTTON);
        interactionType = 3;
        break;

      case 18:
        action = "BackClicked";
        section = "CameraTroubleshoot";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_CAMERA_TROUBLESHOOT_PAGE,
                UiElement.BACK_BUTTON);
        interactionType = 3;
        break;

      case 19:
        action = "CloseClicked";
        section = "CameraTroubleshoot";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_CAMERA_TROUBLESHOOT_PAGE,
                UiElement.CLOSE_BUTTON);
        interactionType = 3;
        break;

      // Both troubleshoot pages end with the call-support button and the web link (events 20 and
      // 21 here, 24 and 25 for the microphone).
      case 20:
        action = "CallSupportClicked";
        section = "CameraTroubleshoot";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_CAMERA_TROUBLESHOOT_PAGE,
                UiElement.CALL_SUPPORT_BUTTON);
        interactionType = 3;
        break;

      case 21:
        action = "LinkClicked";
        section = "CameraTroubleshoot";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_CAMERA_TROUBLESHOOT_PAGE,
                UiElement.WEB_LINK);
        interactionType = 3;
        break;

      case 22:
        action = "BackClicked";
        section = "MicTroubleshoot";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_MICROPHONE_TROUBLESHOOT_PAGE,
                UiElement.BACK_BUTTON);
        interactionType = 3;
        break;

      case 23:
        action = "CloseClicked";
        section = "MicTroubleshoot";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_MICROPHONE_TROUBLESHOOT_PAGE,
                UiElement.CLOSE_BUTTON);
        interactionType = 3;
        break;

      case 24:
        action = "CallSupportClicked";
        section = "MicTroubleshoot";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_MICROPHONE_TROUBLESHOOT_PAGE,
                UiElement.CALL_SUPPORT_BUTTON);
        interactionType = 3;
        break;

      case 25:
        action = "LinkClicked";
        section = "MicTroubleshoot";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_MICROPHONE_TROUBLESHOOT_PAGE,
                UiElement.WEB_LINK);
        interactionType = 3;
        break;

      // Section names for events are short forms such as "SetupOutro" and "MicSystemCheck", and
      // they do not always match the screen names used by logScreenView.
      case 26:
        action = "BackClicked";
        section = "SetupOutro";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_OUTRO_PAGE, UiElement.BACK_BUTTON);
        interactionType = 3;
        break;

      case 27:
        action = "CloseClicked";
        section = "SetupOutro";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_OUTRO_PAGE, UiElement.CLOSE_BUTTON);
        interactionType = 3;
        break;

      case 28:
        action = "ContinueClicked";
        section = "SetupOutro";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_OUTRO_PAGE, UiElement.CONTINUE_BUTTON);
        interactionType = 3;
        break;

      // Waiting room events 29 to 36 and active call events 37 to 44 share actions such as the
      // toggles, flip and error dialog, and differ only in section and page element.
      case 29:
        action = "BackClicked";
        section = "WaitingRoom";
        eventName = String.format("%s_%s", section, action);
        path = ElementPath.of(
            UiElement.VIDEOCHAT_WAITING_ROOM_PAGE, UiElement.BACK_BUTTON);
        interactionType = 3;
        break;

      case 30:
        action = "CloseClicked";
        section = "WaitingRoom";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_WAITING_ROOM_PAGE, UiElement.CLOSE_BUTTON);
        interactionType = 3;
        break;

      case 31:
        action = "StartCallClicked";
        section = "WaitingRoom";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_WAITING_ROOM_PAGE, UiElement.START_BUTTON);
        interactionType = 3;
        break;

      case 32:
        action = "ToggleCameraClicked";
        section = "WaitingRoom";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_WAITING_ROOM_PAGE,
                UiElement.TOGGLE_CAMERA_BUTTON);
        interactionType = 3;
        break;

      case 33:
        action = "ToggleMicrophoneClicked";
        section = "WaitingRoom";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_WAITING_ROOM_PAGE,
                UiElement.TOGGLE_MICROPHONE_BUTTON);
        interactionType = 3;
        break;

      case 34:
        action = "FlipCameraClicked";
        section = "WaitingRoom";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_WAITING_ROOM_PAGE,
                UiElement.FLIP_CAMERA_BUTTON);
        interactionType = 3;
        break;

      // This event and event 43 are the only ones with interaction type 4; every other event uses
      // 3. These two events record that an error dialog was seen, not a click.
      case 35:
        action = "ErrDialogSeen";
        section = "WaitingRoom";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_WAITING_ROOM_PAGE,
                UiElement.ERROR_DIALOG);
        interactionType = 4;
        break;

      case 36:
        action = "ErrDialog_CallSupportClicked";
        section = "WaitingRoom";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_WAITING_ROOM_PAGE,
                UiElement.ERROR_DIALOG,
                UiElement.CALL_SUPPORT_BUTTON);
        interactionType = 3;
        break;

      // The active call page has no close button event; its exits are end call (37) and back (39).
      case 37:
        action = "EndCallClicked";
        section = "ActiveCall";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_ACTIVE_CALL_PAGE,
                UiElement.END_CALL_BUTTON);
        interactionType = 3;
        break;

      case 38:
        action = "InfoClicked";
        section = "ActiveCall";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_ACTIVE_CALL_PAGE,
                UiElement.INFO_BUTTON);
        interactionType = 3;
        break;

      case 39:
        action = "BackClicked";
        section = "ActiveCall";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_ACTIVE_CALL_PAGE, UiElement.BACK_BUTTON);
        interactionType = 3;
        break;

      case 40:
        action = "ToggleCameraClicked";
        section = "ActiveCall";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_ACTIVE_CALL_PAGE,
                UiElement.TOGGLE_CAMERA_BUTTON);
        interactionType = 3;
        break;

      case 41:
        action = "ToggleMicrophoneClicked";
        section = "ActiveCall";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_ACTIVE_CALL_PAGE,
                UiElement.TOGGLE_MICROPHONE_BUTTON);
        interactionType = 3;
        break;

      case 42:
        action = "FlipCameraClicked";
        section = "ActiveCall";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_ACTIVE_CALL_PAGE,
                UiElement.FLIP_CAMERA_BUTTON);
        interactionType = 3;
        break;

      case 43:
        action = "ErrDialogSeen";
        section = "ActiveCall";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_ACTIVE_CALL_PAGE,
                UiElement.ERROR_DIALOG);
        interactionType = 4;
        break;

      case 44:
        action = "ErrDialog_CallSupportClicked";
        section = "ActiveCall";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_ACTIVE_CALL_PAGE,
                UiElement.ERROR_DIALOG,
                UiElement.CALL_SUPPORT_BUTTON);
        interactionType = 3;
        break;

      // Event 57 keeps the two-level path of the permission-denied page with the call-support
      // button.
      case 57:
        action = "CallSupportClicked";
        section = "SetupPermissionDenied";
        eventName = String.format("%s_%s", section, action);
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_PERMISSION_DENIED_PAGE,
                UiElement.CALL_SUPPORT_BUTTON);
        interactionType = 3;
        break;

      // Any id outside 0 to 44 and 57, including 45 to 56, fails with a message such as
      // "event=[45]". The timing builder and bundle made above are then discarded.
      default:
        throw new IllegalStateException(
            String.format("event=[%s]", Integer.valueOf(eventId)));
    }

    // The builder itself is passed rather than a built message, and the fourth argument is always
    // null. studyId is sent both in the bundle and as a separate argument.
    logger.sendEvent(
        section,
        action,
        dwellTime,
        null,
        eventName,
        bundle,
        timing,
        path,
        interactionType,
        studyId);
  }

  /**
   * Records a screen view for a screen id from 0 to 8. It follows the same steps as logEvent but
   * with a smaller payload: the timing message gets only the session start, with no dwell time,
   * and the bundle holds only "Study".
   */
  @Override
  protected final void logScreenView(int screen) {
    new StringBuilder(26).append("logScreenView: ").append(screen).toString();

    // Each call builds a new timing builder, so screen views and events never share timing state.
    ConfigMessageBuilder timing = (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.t();
    long startTime = logger.sessionStartMillis;
    // Make the builder's message writable before setting its fields.
    if (timing.b) {
      timing.b();
      timing.b = false;
    }
    ((ConfigMessage) timing.a).startTime = startTime;
    // Unlike logEvent, the bundle has no "DwellTime" key.
    Bundle bundle = new Bundle();
    bundle.putInt("Study", studyId);

    String screenName;
    ElementPath path;
    // Screen names carry a "Setup" prefix for the setup pages; for example, screen 2 is
    // "SetupCameraSystemCheck", while the matching events use section "CameraSystemCheck". Each
    // path has a single page element with no child control.
    switch (screen) {
      case 0:
        screenName = "SetupIntro";
        path = ElementPath.of(UiElement.VIDEOCHAT_SETUP_INTRO_PAGE);
        break;

      case 1:
        screenName = "SetupPermissionDenied";
        path =
            ElementPath.of(UiElement.VIDEOCHAT_SETUP_PERMISSION_DENIED_PAGE);
        break;

      case 2:
        screenName = "SetupCameraSystemCheck";
        path =
            ElementPath.of(UiElement.VIDEOCHAT_SETUP_CAMERA_SYSTEM_CHECK_PAGE);
        break;

      case 3:
        screenName = "SetupMicrophoneSystemCheck";
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_MICROPHONE_SYSTEM_CHECK_PAGE);
        break;

      case 4:
        screenName = "SetupCameraTroubleshoot";
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_CAMERA_TROUBLESHOOT_PAGE);
        break;

      case 5:
        screenName = "SetupMicrophoneTroubleshoot";
        path =
            ElementPath.of(
                UiElement.VIDEOCHAT_SETUP_MICROPHONE_TROUBLESHOOT_PAGE);
        break;

      case 6:
        screenName = "SetupOutro";
        path = ElementPath.of(UiElement.VIDEOCHAT_SETUP_OUTRO_PAGE);
        break;

      case 7:
        screenName = "WaitingRoom";
        path = ElementPath.of(UiElement.VIDEOCHAT_WAITING_ROOM_PAGE);
        break;

      case 8:
        screenName = "ActiveCall";
        path = ElementPath.of(UiElement.VIDEOCHAT_ACTIVE_CALL_PAGE);
        break;

      // Ids other than 0 to 8 throw with a message such as "screen=[9]", and nothing is sent.
      default:
        throw new IllegalStateException(
            String.format("screen=[%s]", Integer.valueOf(screen)));
    }

    // The screen name is passed twice, once in each of the first two arguments.
    logger.sendScreenView(screenName, screenName, bundle, studyId, timing, path);
  }

  /**
   * Starts the outro in the video-visit outro theme, the default SetupState and params derived from
   * state with shouldFinish cleared. FLAG_ACTIVITY_NEW_TASK lets the start succeed when the
   * context is not an activity.
   */
  @Override
  protected final void openOutro(Context context) {
    // This call comes before the params are built, so it has already run if anything later in the
    // method throws.
    afh.a(context).a(this);

    // Copy of the params with shouldFinish cleared.
    gwa source = state;
    gvu builder = (gvu) source.b(5);
    builder.a(source);
    ActivityParamsBuilder paramsBuilder = (ActivityParamsBuilder) builder;
    // Same guard as in logEvent; it must run before shouldFinish is written below.
    if (paramsBuilder.b) {
      paramsBuilder.b();
      paramsBuilder.b = false;
    }
    ActivityParams params = (ActivityParams) paramsBuilder.a;
    ActivityParams defaultParams = ActivityParams.DEFAULT_INSTANCE;
    // shouldFinish is the only field set here; every other field comes from what was merged from
    // state.
    params.shouldFinish = false;
    final ActivityParams normalExit = (ActivityParams) paramsBuilder.h();

    // The resource id, config, default SetupState, the changed params and studyId are all passed
    // to OutroActivity.createIntent.
    final Intent intent =
        OutroActivity.createIntent(
                context,
                2131951901,
                config,
                SetupState.DEFAULT_INSTANCE,
                normalExit,
                studyId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * Starts the home activity by class name string, with the same prior afh call and NEW_TASK flag
   * as openOutro. Because the name is a plain string, renaming the home activity breaks this only
   * at run time.
   */
  @Override
  protected final void openHome(Context context) {
    afh.a(context).a(this);
    final Intent intent =
        IntentUtils.newIntentForClassName(
                context, "com.google.googlex.apollo.android.home.HomeActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  static {
    final String tag =
        SetupNavigator.class.getSimpleName();
  }

  /**
   * Passed unchanged to OutroActivity.createIntent and not read anywhere else.
   */
  private final NamedModuleRef config;
  /**
   * Source of the outro params in openOutro; the params sent differ from it only in shouldFinish.
   */
  private final ActivityParams state;
  /**
   * Goes into every bundle as "Study" and is passed to both logger send methods and to the outro
   * intent.
   */
  private final int studyId;
  /**
   * Supplies the clock and sessionStartMillis for timing, and receives every event and screen
   * view.
   */
  private final AnalyticsLogger logger;
}
