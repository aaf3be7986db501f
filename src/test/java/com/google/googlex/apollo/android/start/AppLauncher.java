package com.google.googlex.apollo.android.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Starts the app under Robolectric from a plain main(): runs StartApp with JUnitCore, then exits. */
public final class AppLauncher {
  public static void main(String[] args) {
    if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
      System.setProperty("robolectric.usePreinstrumentedJars", "false");
    }
    Result result = JUnitCore.runClasses(StartApp.class);
    for (Failure failure : result.getFailures()) {
      System.out.println("FAILED: " + failure.getTestHeader() + "\n" + failure.getTrace());
    }
    System.out.println("AppLauncher: " + (result.wasSuccessful() ? "app started" : "app start FAILED"));
    // Robolectric leaves non-daemon threads behind; exec:java would wait for them forever.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
