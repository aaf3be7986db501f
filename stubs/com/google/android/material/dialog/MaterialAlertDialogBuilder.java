// Stand-in for the Material library's MaterialAlertDialogBuilder: the alert dialog builder with
// the device's Material alert theme.
package com.google.android.material.dialog;

import android.content.Context;

import unnamed.AlertDialogBuilder;

public class MaterialAlertDialogBuilder extends AlertDialogBuilder {
  public MaterialAlertDialogBuilder(Context context) {
    super(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
  }
}
