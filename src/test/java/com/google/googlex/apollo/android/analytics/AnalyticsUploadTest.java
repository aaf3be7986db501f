/*
 * Exercises analytics from logging to upload: the app's logger stores events in the analytics
 * table of analytics-db, and an upload sends them. The upload runs as the dispatcher job, as work
 * scheduled under the debug tag, or as a retry after a failed call. Each test first resets the
 * fake study servers and logs the same three events. It then checks that the server received one
 * batch per study and that the table ends up empty.
 */
package com.google.googlex.apollo.android.analytics;

import static com.google.googlex.apollo.android.BackgroundJobs.app;
import static com.google.googlex.apollo.android.BackgroundJobs.await;
import static com.google.googlex.apollo.android.BackgroundJobs.localMessages;
import static com.google.googlex.apollo.android.BackgroundJobs.run;
import static com.google.googlex.apollo.android.BackgroundJobs.runStartedServices;
import static com.google.googlex.apollo.android.BackgroundJobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsWorkScheduler;
import unnamed.AppComponentImpl;
import unnamed.BaseApplication;
import unnamed.ContainerMessage;
import unnamed.StudyServers;
import unnamed.UploaderJobTags;
import unnamed.hob;
import unnamed.hpd;
import unnamed.hpg;

/** Logged events wait in analytics-db until the upload job sends them, one request per study. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsUploadTest {
  @Before
  public void setUp() {
    StudyServers.reset();
  }

  /**
   * Opens the database read-only on each call and closes it in finally, so polling this inside
   * await leaves no handle open.
   */
  private static long rows() {
    SQLiteDatabase db = SQLiteDatabase.openDatabase(
        app().getDatabasePath("analytics-db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
    try {
      return DatabaseUtils.queryNumEntries(db, "analytics");
    } finally {
      db.close();
    }
  }

  /** The signed-in participant's screens log three events for two studies. */
  private static void logEvents() throws Exception {
    signIn();
    AnalyticsLogger logger =
        ((AppComponentImpl) ((BaseApplication) app()).appComponent()).analyticsLogger();
    logger.logEvent(7, 1);
    logger.logEvent(8, 1);
    logger.logEvent(7, 2);
    // Three started services are expected to have run after three events, and all three rows are
    // still stored, so nothing has been uploaded yet.
    assertEquals(3, runStartedServices());
    assertEquals(3, rows());
  }

  private static void assertSentPerStudy() {
    await("both studies' events are sent",
        () -> StudyServers.get().studies.analyticsBatches().size() == 2);
    // The three events arrive as two batches, of one and two events; sorting the sizes makes the
    // check independent of the order the batches came in.
    List<Integer> sizes = new ArrayList<>();
    for (Object batch : StudyServers.get().studies.analyticsBatches()) {
      sizes.add(((ContainerMessage) batch).events.size());
    }
    sizes.sort(null);
    assertEquals(List.of(1, 2), sizes);
    // The table is polled separately, since its rows may still be present when the batches have
    // already arrived.
    await("the table is emptied", () -> rows() == 0);
  }

  @Test
  public void storedEventsReachTheServerAndLeaveTheTable() throws Exception {
    logEvents();
    // Runs the upload the way the dispatcher would, with its execute action and the uploader tag
    // in the intent.
    Robolectric.buildService(AnalyticsUploadService.class,
        new Intent("com.firebase.jobdispatcher.ACTION_EXECUTE")
            .putExtra("tag", UploaderJobTags.uploaderJobTag))
        .create().startCommand(0, 1);
    assertSentPerStudy();
  }

  @Test
  public void theDebugScreensUploadWorkSendsTheEventsAndReportsIt() throws Exception {
    logEvents();
    // Listening starts before the work is scheduled, so the messages sent while it runs can be
    // collected.
    List<String> messages = localMessages(
        AnalyticsUploadWorker.UPLOAD_LISTENER_ACTION, AnalyticsUploadWorker.LISTENER_INTENT_MESSAGE_KEY);
    new AnalyticsWorkScheduler(app()).schedule(AnalyticsWorkScheduler.DEBUG_UPLOAD_TAG,
        AnalyticsWorkScheduler.createRequestBuilder(AnalyticsWorkScheduler.DEBUG_UPLOAD_TAG).build());
    assertSentPerStudy();
    await("the screen hears of it", () -> messages.contains("Upload succeeded"));
  }

  @Test
  public void anUploadThatFailsRunsAgainAfterTheBackOff() throws Exception {
    logEvents();
    AtomicBoolean refused = new AtomicBoolean();
    // From here on, the insert call records that it was reached and throws UNAVAILABLE.
    StudyServers.get().register("lifescience.csp.studies.v1.StudiesServiceV1/InsertAnalyticsEvents",
        call -> {
          refused.set(true);
          throw hpg.of(hpd.UNAVAILABLE, "down").asRuntimeException(new hob());
        });
    run(AnalyticsUploadService.class, new Intent("com.firebase.jobdispatcher.ACTION_EXECUTE")
        .putExtra("tag", UploaderJobTags.uploaderJobTag));
    await("the server was down", refused::get);
    // The server is back; the job runs again 30 seconds later.
    StudyServers.reset();
    // Advancing the main looper by 30 seconds lets the retry come due; exactly one service then
    // runs.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    assertEquals(1, runStartedServices());
    assertSentPerStudy();
  }
}
