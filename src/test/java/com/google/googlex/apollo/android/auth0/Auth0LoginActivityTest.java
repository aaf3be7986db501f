/*
 * Drives the external login screen through its account picker dialog. It checks the result code
 * the screen finishes with and the current account stored in preferences.
 */
package com.google.googlex.apollo.android.auth0;

import static com.google.googlex.apollo.android.home.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The external login returns OK once an account signs in, and CANCELED when it is turned away. */
@RunWith(RobolectricTestRunner.class)
public class Auth0LoginActivityTest {
  private static Auth0LoginActivity login() {
    return open(new Intent(RuntimeEnvironment.getApplication(), Auth0LoginActivity.class),
        Auth0LoginActivity.class);
  }

  @Test
  public void signingInReturnsOkWithTheAccountCurrent() {
    addDeviceAccount(PARTICIPANT);
    Auth0LoginActivity activity = login();
    // Picks the first listed account, the one just added, and idles so the choice takes effect
    // before the asserts.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    // The account becomes current under current_account_name, the same key that the sign-in
    // helpers write.
    assertEquals(PARTICIPANT, prefs().getString("current_account_name", null));
  }

  @Test
  public void cancellingOrHavingNoAccountReturnsCanceled() {
    addDeviceAccount(PARTICIPANT);
    Auth0LoginActivity activity = login();
    // The negative button turns the picker down and leaves no current account stored.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    assertEquals(null, prefs().getString("current_account_name", null));

    // With no device accounts, the screen finishes with CANCELED at once, before any dialog is
    // clicked.
    shadowOf(android.accounts.AccountManager.get(activity)).removeAllAccounts();
    Auth0LoginActivity without = login();
    assertTrue(without.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(without).getResultCode());
  }
}
