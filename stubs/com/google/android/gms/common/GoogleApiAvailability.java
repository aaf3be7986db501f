package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import unnamed.Logger2;

/**
 * Stand-in for Play services' GoogleApiAvailability. The services here are in-process stand-ins,
 * so they are present whenever the app runs; a problem reported by a component is shown as a
 * cancellable dialog.
 */
public class GoogleApiAvailability {
  protected GoogleApiAvailability() {
  }

  public static GoogleApiAvailability getInstance() {
    return Logger2.INSTANCE;
  }

  public int isGooglePlayServicesAvailable(Context context) {
    // Any non-null context gives SUCCESS here, and null gives SERVICE_INVALID; the library instead
    // checks the installed Play services package and its version.
    return context != null ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_INVALID;
  }

  public boolean isUserResolvableError(int errorCode) {
    return errorCode == ConnectionResult.SERVICE_MISSING
        || errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
        || errorCode == ConnectionResult.SERVICE_DISABLED
        || errorCode == ConnectionResult.SERVICE_INVALID;
  }

  public String getErrorString(int errorCode) {
    switch (errorCode) {
      case ConnectionResult.SUCCESS: return "SUCCESS";
      case ConnectionResult.SERVICE_MISSING: return "SERVICE_MISSING";
      case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED: return "SERVICE_VERSION_UPDATE_REQUIRED";
      case ConnectionResult.SERVICE_DISABLED: return "SERVICE_DISABLED";
      case ConnectionResult.SERVICE_INVALID: return "SERVICE_INVALID";
      // SIGN_IN_REQUIRED (4) and INTERNAL_ERROR (8) come out as UNKNOWN_ERROR_CODE here, though
      // the library names them.
      default: return "UNKNOWN_ERROR_CODE(" + errorCode + ")";
    }
  }

  /** A dialog telling the user what is wrong; cancelling it calls the cancel listener. */
  public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    if (errorCode == ConnectionResult.SUCCESS) {
      return null;
    }
    // The request code is ignored and the button only cancels the dialog, while the library's
    // button starts the resolution under that request code.
    AlertDialog dialog = new AlertDialog.Builder(activity)
        .setTitle("Google Play services")
        .setMessage("This app cannot run without Google Play services (" + getErrorString(errorCode) + ").")
        .setPositiveButton(android.R.string.ok, (d, which) -> d.cancel())
        .setOnCancelListener(cancelListener)
        .create();
    dialog.setCancelable(true);
    return dialog;
  }

  public boolean showErrorDialogFragment(Activity activity, int errorCode, int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    Dialog dialog = getErrorDialog(activity, errorCode, requestCode, cancelListener);
    if (dialog == null) {
      return false;
    }
    dialog.show();
    return true;
  }
}
