/*
 * Checks the manage-studies screen against the studies server. Each test resets the server and
 * picks the current account, then opens the screen and waits until a known study title is shown.
 * Only then does it read the list's texts and the screen's loadResult, whose studies and
 * otherStudies hold the two sections. The tests also cover three further cases: a reload must
 * leave one item decoration, a failed load recovers through sign-in and retry, and an account
 * outside the study gets every study under the others.
 */
package com.google.googlex.apollo.android.managestudies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.about.Screens;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Study;
import unnamed.StudyListData;

/** Manage studies lists the registry's studies: the account's own first, then the others. */
@RunWith(RobolectricTestRunner.class)
public class ManageStudiesActivityTest {

  @Before
  public void setUp() {
    // Gives each test fresh server state, so nothing an earlier test set up on the server carries
    // over.
    unnamed.StudyServers.reset();
  }

  /**
   * Reduces loaded studies to their names for comparison with plain lists; every element must be a
   * Study, or the cast throws ClassCastException.
   */
  private static List<String> names(List<?> studies) {
    List<String> names = new ArrayList<>();
    for (Object study : studies) {
      names.add(((Study) study).name);
    }
    return names;
  }

  private static ManageStudiesActivity open() throws InterruptedException {
    ManageStudiesActivity studies = Screens.start(ManageStudiesActivity.class);
    // Waits for the last listed title, so once open returns the load has finished and loadResult
    // is filled in.
    Screens.textsWhen(studies, s -> s.contains("Healthy aging study"));
    return studies;
  }

  @Test
  public void manageStudiesListsTheRegistryStudies() throws Exception {
    Screens.signIn();
    ManageStudiesActivity studies = open();
    List<String> shown = Screens.texts(studies.recyclerView);
    // Only the two study titles are among the list's texts, the account's own study first and the
    // other study after it.
    assertEquals(List.of("Heart and sleep study", "Healthy aging study"), shown);
    StudyListData data = (StudyListData) studies.loadResult;
    assertEquals(List.of("Heart and sleep study"), names(data.studies));
    assertEquals(List.of("Healthy aging study"), names(data.otherStudies));
    // A reload replaces the section headers rather than adding a second set.
    Object first = studies.loadResult;
    // Keeping the old result first lets the wait below detect the reload by identity, since the
    // reloaded list shows the same titles.
    studies.reload();
    // The predicate ignores the shown texts and checks only that loadResult now refers to a
    // different object.
    Screens.textsWhen(studies, s -> studies.loadResult != first);
    assertEquals(1, studies.recyclerView.getItemDecorationCount());
  }

  @Test
  public void aFailedLoadShowsTheErrorWhoseRetryLoadsAgain() throws Exception {
    // An account the device cannot sign in with yet: the load fails.
    org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("global_prefs", 0)
        .edit().putString("current_account_name", Screens.PARTICIPANT).commit();
    ManageStudiesActivity studies = Screens.start(ManageStudiesActivity.class);
    String failed = studies.getString(R.string.load_failed);
    List<String> shown = Screens.textsWhen(studies, s -> s.contains(failed));
    assertTrue("shown: " + shown, shown.contains(failed));
    assertEquals(View.GONE, studies.findViewById(R.id.empty_state).getVisibility());

    Screens.signIn();
    studies.findViewById(R.id.retry_button).performClick();
    shown = Screens.textsWhen(studies, s -> s.contains("Healthy aging study"));
    assertTrue("shown: " + shown, shown.contains("Healthy aging study") && !shown.contains(failed));
  }

  @Test
  public void anAccountOutsideTheStudySeesOnlyOtherStudies() throws Exception {
    Screens.signIn("visitor@example.com");
    StudyListData data = (StudyListData) open().loadResult;
    assertEquals(List.of(), names(data.studies));
    assertEquals(List.of("Heart and sleep study", "Healthy aging study"), names(data.otherStudies));
  }
}
