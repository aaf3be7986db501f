/*
 * Checks the feature-flag screen: a flag with no stored value is shown with "(default)". Once an
 * override is set, a newly started screen shows the overridden value. The override is cleared
 * after each test.
 */
package com.google.googlex.apollo.android.debug;

import static org.junit.Assert.assertTrue;

import com.google.googlex.apollo.android.about.Screens;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ehz;

/** The feature-flag screen shows each flag with the value the flag store holds, or its default. */
@RunWith(RobolectricTestRunner.class)
public class PhenotypeDebugActivityTest {

  @After
  public void tearDown() {
    ehz.override("baseline.gfe_url", null);
  }

  @Test
  public void flagsShowTheirValues() throws Exception {
    PhenotypeDebugActivity flags = Screens.start(PhenotypeDebugActivity.class);
    List<String> shown = Screens.textsWhen(flags, s -> s.contains("baseline.gfe_url: (default)"));
    assertTrue("shown: " + shown, shown.contains("baseline.gfe_url: (default)"));

    // A fresh screen is started after the override, because the first screen's list was already
    // built.
    ehz.override("baseline.gfe_url", "https://localhost:8443");
    PhenotypeDebugActivity again = Screens.start(PhenotypeDebugActivity.class);
    shown = Screens.textsWhen(again, s -> s.contains("baseline.gfe_url: https://localhost:8443"));
    assertTrue("shown: " + shown, shown.contains("baseline.gfe_url: https://localhost:8443"));
  }
}
