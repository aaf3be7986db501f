package unnamed;

/**
 * The analytics logger under the names its callers use. A home card logs its event with a
 * SurveyResponse, which carries the same video-settings note a SetupState does.
 */
public abstract class SessionManager {
  public abstract void logEventWithContext(int event, SetupState setupState, int study);

  public abstract void logScreenWithContext(int screen, SetupState setupState, int study);

  public final void logEvent(int event, SetupState setupState, int study) {
    logEventWithContext(event, setupState, study);
  }

  /** An error is logged as the event it names. */
  public final void logError(int event, SetupState setupState, int study) {
    logEventWithContext(event, setupState, study);
  }

  public final void logScreenView(int screen, SetupState setupState, int study) {
    logScreenWithContext(screen, setupState, study);
  }

  public final void logScreen(int screen, SetupState setupState, int study) {
    logScreenWithContext(screen, setupState, study);
  }

  public final void logAction(int event, SetupState setupState, int study) {
    logEventWithContext(event, setupState, study);
  }

  public abstract void logEventForState(int event, int visitState, SetupState setupState, int study);

  public abstract void logEvent(int event, int study);

  public abstract void logScreen(int screen, int study);

  public final void log(int event, int study) {
    logEvent(event, study);
  }

  public final void logInteraction(int event, int study) {
    logEvent(event, study);
  }

  public final void logView(int screen, int study) {
    logScreen(screen, study);
  }

  public final void logAction(int event, int study) {
    logEvent(event, study);
  }

  public final void logImpression(int screen, SetupState setupState, int study) {
    logScreenWithContext(screen, setupState, study);
  }

  public final void logInteraction(int event, int action, SetupState setupState, int study) {
    logEventForState(event, action, setupState, study);
  }

  public final void logEvent(int event, int action, SetupState setupState, int study) {
    logEventForState(event, action, setupState, study);
  }

  public final void logAction(int event, int action, SetupState setupState, int study) {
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
}
