/*
 * Supplies the base update receiver with its handler, fetched from the component tied to the given
 * context under a fixed key.
 */
package com.google.android.libraries.notifications.entrypoints.phenotype;

import android.content.Context;

import unnamed.BaseUpdateReceiver;
import unnamed.NotificationsComponent;
import unnamed.UpdateHandler;

public class PhenotypeUpdateReceiver extends BaseUpdateReceiver {

  @Override
  public final UpdateHandler getPhenotypeProvider(Context context) {
    return (UpdateHandler) NotificationsComponent.fromContext(context).updateHandlers().get("phenotype");
  }
}
