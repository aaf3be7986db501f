package unnamed;

import android.util.Log;

/**
 * The analytics logger under the names its callers use. A home card logs its event with a
 * SurveyResponse, which carries the same video-settings note a SetupState does. The newer screens
 * (consent intro, onboarding, step count, location permission) log plain codes; the logger knows
 * events up to 150 and throws for others, so a code it has no case for is dropped with a warning
 * instead of ending the screen.
 */
public abstract class SessionManager implements EventLogger {
  private static final String TAG = "SessionManager";

  public abstract void logEventWithContext(int event, SetupState setupState, int study);

  public abstract void logScreenWithContext(int screen, SetupState setupState, int study);

  public abstract void logEventForState(int event, int visitState, SetupState setupState, int study);

  public abstract void logEvent(int event, int study);

  public abstract void logScreen(int screen, int study);

  public final void logEvent(int event, SetupState setupState, int study) {
    logEventWithContext(event, setupState, study);
  }

  /** An error is logged as the event it names. */
  public final void logError(int event, SetupState setupState, int study) {
    logEventWithContext(event, setupState, study);
  }

  public final void logAction(int event, SetupState setupState, int study) {
    logEventWithContext(event, setupState, study);
  }

  public final void logScreenView(int screen, SetupState setupState, int study) {
    logScreenWithContext(screen, setupState, study);
  }

  public final void logScreenView(int screen, int study) {
    sendScreen(screen, study);
  }

  public final void logScreen(int screen, SetupState setupState, int study) {
    logScreenWithContext(screen, setupState, study);
  }

  public final void logImpression(int screen, SetupState setupState, int study) {
    logScreenWithContext(screen, setupState, study);
  }

  public final void logEvent(int event, int action, SetupState setupState, int study) {
    logEventForState(event, action, setupState, study);
  }

  public final void logAction(int event, int action, SetupState setupState, int study) {
    logEventForState(event, action, setupState, study);
  }

  public final void logInteraction(int event, int action, SetupState setupState, int study) {
    logEventForState(event, action, setupState, study);
  }

  public final void logEventWithContext(int event, gwa response, int study) {
    SetupStateBuilder2 builder = (SetupStateBuilder2) SetupState.DEFAULT_INSTANCE.t();
    if (builder.b) {
      builder.b();
      builder.b = false;
    }
    ((SetupState) builder.a).videoSettings = ((SurveyResponse) response).videoSettings;
    logEventWithContext(event, (SetupState) builder.h(), study);
  }

  public final void log(int event, int study) {
    sendEvent(event, study);
  }

  public final void logAction(int event, int study) {
    sendEvent(event, study);
  }

  public final void logInteraction(int event, int study) {
    sendEvent(event, study);
  }

  /** The consent screens' context message has no SetupState form; the event goes by its study. */
  public final void logInteraction(int event, EventInformation context, int study) {
    sendEvent(event, study);
  }

  /** The consent and enrollment screens' context messages have no SetupState form either. */
  public final void logEvent(int event, AnalyticsContext context, int study) {
    sendEvent(event, study);
  }

  public final void logScreenView(int screen, AnalyticsContext context, int study) {
    sendScreen(screen, study);
  }

  public final void logItemEvent(int event, ClientEvent context, int study) {
    sendEvent(event, study);
  }

  public final void logPageEvent(int screen, ClientEvent context, int study) {
    sendScreen(screen, study);
  }

  /** The details name the study; the event goes by its study. */
  @Override
  public final void logEventWithDetails(int event, LogEventDetails details, int study) {
    sendEvent(event, study);
  }

  @Override
  public final void logNavigationEvent(int event, int screen, LogEventDetails details, int study) {
    sendEvent(event, study);
  }

  public final void logView(int screen, int study) {
    sendScreen(screen, study);
  }

  public final void logImpression(int screen, int study) {
    sendScreen(screen, study);
  }

  public final void logImpression(int screen, EventInformation context, int study) {
    sendScreen(screen, study);
  }

  /** The newer survey screen's event message; the event goes by its study. */
  public final void logEvent(int event, InteractionEvent context, int study) {
    sendEvent(event, study);
  }

  public final void logImpression(int screen, InteractionEvent context, int study) {
    sendScreen(screen, study);
  }

  public final void logInteraction(int screen, int action, InteractionEvent context, int study) {
    sendEvent(action, study);
  }

  private void sendEvent(int event, int study) {
    try {
      logEvent(event, study);
    } catch (IllegalStateException e) {
      Log.w(TAG, "No analytics event " + event, e);
    }
  }

  private void sendScreen(int screen, int study) {
    try {
      logScreen(screen, study);
    } catch (IllegalStateException e) {
      Log.w(TAG, "No analytics screen " + screen, e);
    }
  }
}
