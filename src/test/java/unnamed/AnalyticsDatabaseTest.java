/*
 * Stores analytics events in the app's event database and reads them back by study, with every
 * call made on a single worker thread. Three events across two studies are inserted, the distinct
 * studies and one study's events are read, and those events are deleted while the other study's
 * event is kept.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.googlex.apollo.android.analytics.EventDatabase;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Analytics events kept in "analytics-db" until they are uploaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsDatabaseTest {
  /**
   * The single thread runs each database call in submission order and off the test's main thread.
   */
  private final ExecutorService worker = Executors.newSingleThreadExecutor();

  @After
  public void tearDown() {
    worker.shutdown();
  }

  private <T> T off(Callable<T> work) throws Exception {
    // get() blocks until the work is done and rethrows any failure wrapped in an
    // ExecutionException, so each step finishes before the next one starts.
    return worker.submit(work).get();
  }

  private static AnalyticsEvent event(int eventType, int study) {
    ConfigMessageBuilder payload = ConfigMessage.newBuilder();
    // copyOnWrite comes before eventType is set straight on the builder's instance, so the built
    // message carries that type.
    payload.copyOnWrite();
    ((ConfigMessage) payload.instance).eventType = eventType;
    return new AnalyticsEvent((ConfigMessage) payload.build(), study);
  }

  @Test
  public void eventsAreStoredByStudyReadBackAndDeleted() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    EventDatabase database = (EventDatabase) new EventDatabaseProvider(new ApplicationSupplier(app)).b();
    final AnalyticsEventDao dao = database.eventDao();
    off(() -> {
      dao.insertEvent(event(4, 7));
      dao.insertEvent(event(5, 7));
      dao.insertEvent(event(6, 3));
      return null;
    });

    int[] studies = off(dao::getDistinctStudies);
    // Sorted so the assertion holds whatever order the query returns the studies in.
    Arrays.sort(studies);
    assertArrayEquals(new int[] {3, 7}, studies);
    List events = off(() -> dao.getEventsByStudy(7));
    assertEquals(2, events.size());
    // The first event read for study 7 is the type 4 one inserted first.
    assertEquals(4, ((AnalyticsEvent) events.get(0)).payload.eventType);

    off(() -> {
      // Deletes just the two events read for study 7.
      dao.deleteEvents(events);
      return null;
    });
    assertEquals(0, off(() -> dao.getEventsByStudy(7)).size());
    assertEquals(1, off(() -> dao.getEventsByStudy(3)).size());
  }
}
