package com.google.googlex.apollo.android.consent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Waits for the server's replies in the consent and enrollment tests. */
public final class ConsentTests {
  private ConsentTests() {}

  /** Idles the main looper until the condition holds, for up to 30 seconds of a busy machine. */
  public static void await(String what, BooleanSupplier condition) {
    // Up to 1500 rounds: the background calls of a busy machine take their time.
    for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        TimeUnit.MILLISECONDS.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    assertTrue(what, condition.getAsBoolean());
  }
}
