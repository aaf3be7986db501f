/*
 * A Robolectric test that sends the install-referrer and flag-update broadcasts, then checks that
 * each library picked up its own.
 */
package com.google.googlex.apollo.android;

import static com.google.googlex.apollo.android.BackgroundJobs.app;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ChimeFlags;
import unnamed.Scion;

/** The bundled libraries' receivers hand the broadcasts the system sends to their libraries. */
@RunWith(RobolectricTestRunner.class)
public class LibraryReceiversTest {
  @Test
  public void installReferrerAndFlagUpdatesReachTheirLibraries() {
    app().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
        .putExtra("referrer", "utm_source=clinic"));
    // Cleared first, so the assert below shows that the update broadcast set it again.
    ChimeFlags.get().registrationEnabled = false;
    app().sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE"));
    // The receivers run on the main looper, so it is idled before the checks.
    shadowOf(Looper.getMainLooper()).idle();

    // The referrer broadcast should leave an analytics event named _cmp.
    assertTrue(Scion.create(app(), null, null, null).getAnalytics().events.stream()
        .anyMatch(event -> "_cmp".equals(event.name)));
    assertTrue(ChimeFlags.get().registrationEnabled);
  }
}
