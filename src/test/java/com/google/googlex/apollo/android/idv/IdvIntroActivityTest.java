/*
 * Builds an IdvSummary whose intro holds a title, an HTML description, a button label and help
 * HTML, then passes it to IdvIntroActivity as bytes. The test checks that the screen shows those
 * texts and that the help menu item opens the help in an AlertDialog. Each message is filled
 * through its builder's instance after copyOnWrite, then built and nested in the next one out.
 */
package com.google.googlex.apollo.android.idv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;
import com.google.googlex.apollo.android.BackgroundJobs;
import com.google.googlex.apollo.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.IdvIntro;
import unnamed.IdvIntroBuilder;
import unnamed.IdvSummary;
import unnamed.IdvSummaryBuilder;
import unnamed.IntroPage;
import unnamed.IntroPageBuilder;
import unnamed.llk;

/** The identity-verification intro shows its summary's page, and its help as a dialog. */
@RunWith(RobolectricTestRunner.class)
public class IdvIntroActivityTest {
  /**
   * Returns an llk holding the given text; the description and help fields below take one.
   */
  private static llk html(String text) {
    llk html = (llk) llk.a.b(4);
    html.b = text;
    return html;
  }

  @Test
  public void showsTheSummaryAndItsHelp() {
    BackgroundJobs.signIn();
    IntroPageBuilder page = (IntroPageBuilder) IntroPage.DEFAULT_INSTANCE.createBuilder();
    // copyOnWrite comes before touching instance, so the fields land on the builder's own copy and
    // not on the shared default instance.
    page.copyOnWrite();
    ((IntroPage) page.instance).title = "Verify your identity";
    ((IntroPage) page.instance).description = html("<b>Have your ID card ready.</b>");
    ((IntroPage) page.instance).buttonText = "Start verification";
    IdvIntroBuilder intro = (IdvIntroBuilder) IdvIntro.DEFAULT_INSTANCE.createBuilder();
    intro.copyOnWrite();
    ((IdvIntro) intro.instance).page = (IntroPage) page.build();
    ((IdvIntro) intro.instance).helpHtml = html("We check your ID once, then delete the photo.");
    IdvSummaryBuilder summary = (IdvSummaryBuilder) IdvSummary.DEFAULT_INSTANCE.createBuilder();
    summary.copyOnWrite();
    ((IdvSummary) summary.instance).intro = (IdvIntro) intro.build();
    Intent intent = new Intent(BackgroundJobs.app(), IdvIntroActivity.class)
        .putExtra(IdvIntroActivity.EXTRA_SUMMARY, ((IdvSummary) summary.build()).toByteArray());
    IdvIntroActivity screen = Robolectric.buildActivity(IdvIntroActivity.class, intent).setup().get();

    assertEquals("Verify your identity", ((TextView) screen.findViewById(R.id.intro_title)).getText().toString());
    // The bold markup is gone from the displayed text, which shows the description is rendered as
    // HTML rather than shown raw.
    assertEquals("Have your ID card ready.", ((TextView) screen.findViewById(R.id.intro_description)).getText().toString());
    assertEquals("Start verification", ((TextView) screen.findViewById(R.id.begin_button)).getText().toString());

    // A PopupMenu supplies a real Menu for the activity to fill in, and the help item is then
    // selected straight from it.
    Menu menu = new PopupMenu(screen, screen.findViewById(R.id.intro_title)).getMenu();
    screen.onCreateOptionsMenu(menu);
    screen.onOptionsItemSelected(menu.findItem(R.id.action_help));
    // The help dialog is the latest dialog shown; its text is read from the standard
    // android.R.id.message view.
    AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
    TextView message = help.findViewById(android.R.id.message);
    assertTrue(message.getText().toString().contains("We check your ID once"));
  }
}
