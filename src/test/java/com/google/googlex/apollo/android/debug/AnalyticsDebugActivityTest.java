/*
 * Checks the analytics debug screen end to end: the stored events are listed, copied to the
 * clipboard, uploaded, and one of them is opened in its detail screen. Two events are inserted
 * through the DAO before the screen starts. One test then drives the menu items and a row click in
 * order. Each step reads the clipboard, the latest toast or the next started intent to see what
 * the screen did.
 */
package com.google.googlex.apollo.android.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.about.Screens;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventDao;
import unnamed.AppComponentImpl;
import unnamed.BaseApplication;
import unnamed.ConfigMessage;
import unnamed.ConfigMessageBuilder;
import unnamed.UiElement;
import unnamed.gwa;

/** The analytics debug screen lists the stored events, copies them and opens one's details. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsDebugActivityTest {

  /**
   * Builds an event with action type 2 and a dwell time of 1500 ms around the given study id; the
   * later assertions expect exactly these values.
   */
  private static AnalyticsEvent event(int study, UiElement... path) {
    ConfigMessageBuilder payload = ConfigMessage.newBuilder();
    // The builder must copy its instance before the fields are written directly; otherwise the
    // writes could land on a shared instance.
    payload.copyOnWrite();
    ConfigMessage message = (ConfigMessage) payload.instance;
    message.eventType = 2;
    message.dwellTime = 1500;
    message.elementPath = gwa.a(message.elementPath);
    // The element numbers are added in argument order, and the detail screen lists them in that
    // same order.
    for (UiElement element : path) {
      message.elementPath.d(element.getNumber());
    }
    return new AnalyticsEvent((ConfigMessage) payload.build(), study);
  }

  @Test
  public void storedEventsAreListedCopiedAndOpened() throws Exception {
    Screens.signIn();
    Application app = RuntimeEnvironment.getApplication();
    AnalyticsEventDao dao = (AnalyticsEventDao)
        ((AppComponentImpl) ((BaseApplication) app).appComponent()).jobDispatcherProvider.get();
    ExecutorService worker = Executors.newSingleThreadExecutor();
    // The inserts run off the test thread, and get() blocks until both rows are written, so the
    // screen reads both when it starts; any insert failure is rethrown here and fails the test.
    worker.submit(() -> {
      dao.insertEvent(event(7, UiElement.ABOUT_PAGE, UiElement.ABOUT_BUTTON));
      dao.insertEvent(event(3, UiElement.ABOUT_PAGE));
    }).get();

    AnalyticsDebugActivity debug = Screens.start(AnalyticsDebugActivity.class);
    // A row shows the element names joined by " > ", then the event type as the action and the
    // study id, e.g. event(7, ABOUT_PAGE, ABOUT_BUTTON) becomes this string.
    String first = "ABOUT_PAGE > ABOUT_BUTTON (action 2, study 7)";
    List<String> shown = Screens.textsWhen(debug, s -> s.contains(first));
    assertTrue("shown: " + shown, shown.contains(first));
    assertTrue("shown: " + shown, shown.contains("ABOUT_PAGE (action 2, study 3)"));

    debug.onOptionsItemSelected(new RoboMenuItem(R.id.action_copy_events));
    ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    // Copied entries are separated by a blank line, so the first row is followed by "\n\n".
    assertTrue(copied, copied.contains(first + "\n\n"));
    // The count in the toast covers both inserted events.
    assertEquals("2 analytics events copied", ShadowToast.getTextOfLatestToast());

    // Upload now runs the upload work with the debug tag; its report shows while the screen is started.
    debug.onOptionsItemSelected(new RoboMenuItem(R.id.action_upload_events));
    Screens.textsWhen(debug, s -> "Upload succeeded".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("Upload succeeded", ShadowToast.getTextOfLatestToast());

    // Clicking the study-7 row starts its detail screen, which is then built from the captured
    // intent.
    Screens.viewWithText(debug.getWindow().getDecorView(), first).performClick();
    Intent opened = shadowOf(debug).getNextStartedActivity();
    AnalyticsEventActivity detail = Screens.start(AnalyticsEventActivity.class, opened);
    String text = ((TextView) detail.findViewById(R.id.event_text)).getText().toString();
    // Element numbers are joined by ", " in path order and the line ends with a newline.
    assertTrue(text, text.contains("UiElements: " + UiElement.ABOUT_PAGE.getNumber() + ", "
        + UiElement.ABOUT_BUTTON.getNumber() + "\n"));
    assertTrue(text, text.contains("Dwell time millis: 1500\n"));
    assertTrue(text, text.contains("Study: 7\n"));
    worker.shutdown();
  }
}
