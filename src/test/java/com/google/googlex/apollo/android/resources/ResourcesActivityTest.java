/*
 * Checks that the resources screen loads its groups from the studies server and that tapping a
 * group row starts an activity with that group's link as data. setUp resets the server and signs
 * in before each test.
 */
package com.google.googlex.apollo.android.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.google.googlex.apollo.android.about.Screens;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Resources lists the study's resource groups from the studies server; a row opens its link. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesActivityTest {

  @Before
  public void setUp() {
    // The reset comes before signIn so each test starts from the server's seeded data.
    unnamed.StudyServers.reset();
    Screens.signIn();
  }

  @Test
  public void resourcesListsTheGroupsAndOpensALink() throws Exception {
    ResourcesActivity resources = Screens.start(ResourcesActivity.class);
    List<String> shown =
        Screens.textsWhen(resources, s -> s.contains("Frequently asked questions"));
    assertTrue("shown: " + shown, shown.contains("Frequently asked questions"));
    assertTrue("shown: " + shown, shown.contains("Contact the study team"));

    ((View) Screens.viewWithText(resources.getWindow().getDecorView(), "Frequently asked questions")
        .getParent()).performClick();
    // getNextStartedActivity returns the intent started by the row click, and its data must be the
    // FAQ group's link.
    Intent opened = shadowOf(resources).getNextStartedActivity();
    assertEquals("https://studyapp.example/faq", String.valueOf(opened.getData()));
  }
}
