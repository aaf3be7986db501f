/*
 * Abstract local database that exposes the analytics event DAO; its subclass supplies the
 * implementation.
 */
package com.google.googlex.apollo.android.analytics;

import unnamed.AnalyticsEventDao;
import unnamed.LocalDatabase;

public abstract class EventDatabase extends LocalDatabase {
  public abstract AnalyticsEventDao eventDao();
}
