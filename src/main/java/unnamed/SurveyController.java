package unnamed;

import android.app.Activity;
import android.app.PendingIntent;

/**
 * What a survey host does once its survey has been answered: a survey that asks to share location
 * turns on location updates and the sensor upload job, then the host goes home. The side
 * navigation signs out through it too.
 */
public final class SurveyController {
  private final Activity activity;
  private final GlobalPrefs prefs;
  private final Navigator navigator;
  private final ifc locationClientProvider;
  private final PendingIntent locationIntent;
  private final UploaderJobTags jobTags;
  private final ifc uploaderProvider;

  public SurveyController(Activity activity, GlobalPrefs prefs, Navigator navigator, ifc locationClientProvider,
      PendingIntent locationIntent, UploaderJobTags jobTags, ifc uploaderProvider) {
    this.activity = activity;
    this.prefs = prefs;
    this.navigator = navigator;
    this.locationClientProvider = locationClientProvider;
    this.locationIntent = locationIntent;
    this.jobTags = jobTags;
    this.uploaderProvider = uploaderProvider;
  }

  /** Starts location updates to the app's receiver and queues the sensor upload job. */
  public void shareLocation() {
    ((bzh) locationClientProvider.b()).a(LocationPermissionController.LOCATION_REQUEST, locationIntent);
    ((UploaderJobScheduler) uploaderProvider.b()).scheduleJob("UploaderJob");
  }

  /** Ends the survey: shares location when asked to, then returns to the start screen. */
  public void finish(boolean shareLocation) {
    if (shareLocation && prefs.getCurrentAccountName() != null) {
      shareLocation();
    }
    activity.startActivity(IntentUtils.newIntentForClassName(activity, "com.google.googlex.apollo.android.home.InitActivity"));
    activity.finish();
  }

  /**
   * Signs out: location updates and the account's push registration stop, and its regular
   * uploads give way to the last ones (analytics, and sensors once the device is claimed, run at
   * once); setup opens. Each last upload drops its tag when done, and the one that ends last
   * clears the account from the preferences.
   */
  public void signOut() {
    ((bzh) locationClientProvider.b()).removeLocationUpdates(locationIntent);
    String account = prefs.getCurrentAccountName();
    if (account != null) {
      com.google.googlex.apollo.android.gcm.ApolloGcmRegistrationService.enqueue(activity,
          com.google.googlex.apollo.android.gcm.ApolloGcmRegistrationService.unregisterIntent(account));
    }
    bdz dispatcher = jobTags.jobScheduler;
    for (String tag : new String[] {UploaderJobTags.uploaderJobTag, "UploaderJob"}) {
      dispatcher.cancel(tag);
      prefs.removeJob(tag);
    }
    JobBuilder job = dispatcher.newJobBuilder();
    job.setService(com.google.googlex.apollo.android.analytics.AnalyticsUploadService.class);
    job.tag = UploaderJobTags.signOutUploaderJobTag;
    dispatcher.schedule(job.build());
    prefs.addJob(UploaderJobTags.signOutUploaderJobTag);
    if (prefs.getDeviceId() != null) {
      ((UploaderJobScheduler) uploaderProvider.b()).scheduleJob(UploaderJobScheduler.SIGN_OUT_JOB_TAG);
    }
    activity.startActivity(IntentUtils.newIntentForClassName(activity, "com.google.googlex.apollo.android.setup.SetupActivity")
        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK));
    activity.finish();
  }
}
