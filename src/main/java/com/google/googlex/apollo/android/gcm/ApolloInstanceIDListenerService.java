/*
 * When a() is called, queues a token refresh, which registers the current account again.
 */
package com.google.googlex.apollo.android.gcm;

import unnamed.bys;

public final class ApolloInstanceIDListenerService extends bys {
  @Override
  public final void a() {
    ApolloGcmRegistrationService.enqueue(this, ApolloGcmRegistrationService.refreshTokenIntent());
  }
}
