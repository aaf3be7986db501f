/*
 * Builds a SurveyController for an activity scope from eight injected sources. Each b() call runs
 * get() on all six providers and builds a new controller from the values they give. The two ifc
 * values pass through unresolved; the controller calls their b() only when it shares location or
 * signs out. create does the same work from plain values, without a factory instance.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;

/** Builds the survey controller of an activity scope. */
public final class SurveyFactory implements hgd<SurveyController> {
  private final Provider activityProvider;
  private final Provider prefsProvider;
  private final Provider navigatorProvider;
  private final Provider intentFactoryProvider;
  private final ifc locationClientProvider;
  private final Provider locationIntentProvider;
  private final Provider jobTagsProvider;
  private final ifc uploaderProvider;

  public SurveyFactory(Provider activityProvider, Provider prefsProvider, Provider navigatorProvider, Provider intentFactoryProvider,
      ifc locationClientProvider, Provider locationIntentProvider, Provider jobTagsProvider, ifc uploaderProvider) {
    this.activityProvider = activityProvider;
    this.prefsProvider = prefsProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.locationClientProvider = locationClientProvider;
    this.locationIntentProvider = locationIntentProvider;
    this.jobTagsProvider = jobTagsProvider;
    this.uploaderProvider = uploaderProvider;
  }

  public static SurveyController create(Activity activity, GlobalPrefs prefs, Navigator navigator, Object intentFactory,
      ifc locationClientProvider, PendingIntent locationIntent, UploaderJobTags jobTags, ifc uploaderProvider) {
    return new SurveyController(activity, prefs, navigator, locationClientProvider, locationIntent, jobTags, uploaderProvider);
  }

  @Override
  public SurveyController b() {
    // The raw provider results are cast here, so a provider of the wrong type throws
    // ClassCastException at this call, not when the factory is constructed.
    return create((Activity) activityProvider.get(), (GlobalPrefs) prefsProvider.get(), (Navigator) navigatorProvider.get(),
        intentFactoryProvider.get(), locationClientProvider, (PendingIntent) locationIntentProvider.get(),
        (UploaderJobTags) jobTagsProvider.get(), uploaderProvider);
  }
}
