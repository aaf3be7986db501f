/*
 * Persists analytics events delivered by intent. onCreate injects the event DAO from the
 * application component. Each handled intent is decoded and inserted as one row.
 */
package com.google.googlex.apollo.android.analytics;

import android.content.Intent;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventDao;
import unnamed.AnalyticsServiceComponent;
import unnamed.BaseApplication;
import unnamed.BaseIntentService;
import unnamed.ConfigMessage;
import unnamed.ProtoDeserializer;

/** Service to insert analytics events into a local SQL database. */
public final class AnalyticsStorageService extends BaseIntentService {
  public AnalyticsEventDao eventQueue;

  /** {@inheritDoc} */
  @Override
  public void onCreate() {
   ((AnalyticsServiceComponent) ((BaseApplication) getApplicationContext()).getApplicationComponent()).inject(this);
    super.onCreate();
  }

  /** {@inheritDoc} */
  @Override
  protected void onHandleIntent(Intent intent) {
    // The event arrives as serialized proto bytes under the "AnalyticsEvent" extra and is parsed
    // against the default instance.
    ConfigMessage event =
        (ConfigMessage)
            ProtoDeserializer.parseProto(
                intent.getByteArrayExtra("AnalyticsEvent"),
                ConfigMessage.DEFAULT_INSTANCE);
    // A missing "Study" extra gives study ID 0, and the event is still stored.
    int studyId = intent.getIntExtra("Study", 0);
    AnalyticsEvent entry = new AnalyticsEvent(event, studyId);

    eventQueue.insertEvent(entry);
  }
}
