package com.google.googlex.apollo.android.managestudies;

import static org.junit.Assert.assertEquals;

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
    unnamed.StudyServers.reset();
  }

  private static List<String> names(List<?> studies) {
    List<String> names = new ArrayList<>();
    for (Object study : studies) {
      names.add(((Study) study).name);
    }
    return names;
  }

  private static ManageStudiesActivity open() throws InterruptedException {
    ManageStudiesActivity studies = Screens.start(ManageStudiesActivity.class);
    Screens.textsWhen(studies, s -> s.contains("Healthy aging study"));
    return studies;
  }

  @Test
  public void manageStudiesListsTheRegistryStudies() throws Exception {
    Screens.signIn();
    ManageStudiesActivity studies = open();
    List<String> shown = Screens.texts(studies.recyclerView);
    assertEquals(List.of("Heart and sleep study", "Healthy aging study"), shown);
    StudyListData data = (StudyListData) studies.loadResult;
    assertEquals(List.of("Heart and sleep study"), names(data.studies));
    assertEquals(List.of("Healthy aging study"), names(data.otherStudies));
    // A reload replaces the section headers rather than adding a second set.
    Object first = studies.loadResult;
    studies.reload();
    Screens.textsWhen(studies, s -> studies.loadResult != first);
    assertEquals(1, studies.recyclerView.getItemDecorationCount());
  }

  @Test
  public void anAccountOutsideTheStudySeesOnlyOtherStudies() throws Exception {
    Screens.signIn("visitor@example.com");
    StudyListData data = (StudyListData) open().loadResult;
    assertEquals(List.of(), names(data.studies));
    assertEquals(List.of("Heart and sleep study", "Healthy aging study"), names(data.otherStudies));
  }
}
