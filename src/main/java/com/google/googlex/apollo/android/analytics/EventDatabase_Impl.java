/*
 * Concrete event database. It builds the change tracker for the "analytics" table, creates the
 * open helper through the configured factory, and lazily creates one DAO per database instance.
 */
package com.google.googlex.apollo.android.analytics;

import java.util.HashMap;
import java.util.Set;

import unnamed.AnalyticsEventDao;
import unnamed.AnalyticsEventDaoImpl;
import unnamed.DatabaseConfig;
import unnamed.DatabaseOpenHelper;
import unnamed.EventDatabaseOpenHelper;
import unnamed.OpenHelperConfig;
import unnamed.OpenHelperConfigBuilder;
import unnamed.TableChangeTracker;
import unnamed.VersionedOpenCallback;

public final class EventDatabase_Impl extends EventDatabase {
  /**
   * Volatile so the unlocked read in eventDao sees a fully built DAO published by another thread.
   */
  private volatile AnalyticsEventDao AnalyticsEventDao_Impl;

  @Override
  protected TableChangeTracker createInvalidationTracker() {
    HashMap<String, String> shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new TableChangeTracker(this, shadowTablesMap, "analytics");
  }

  @Override
  protected DatabaseOpenHelper createOpenHelper(DatabaseConfig configuration) {
    // The open callback wraps the schema helper together with the two fixed identity strings.
    VersionedOpenCallback _openCallback = new VersionedOpenCallback(configuration, new EventDatabaseOpenHelper(this), "06dea50b992de486ffca50d2a00c21b1", "d5e563797fa56aaa297d13b3b80f5a1b");
    OpenHelperConfigBuilder _builder = OpenHelperConfig.builder(configuration.context);
    _builder.name = configuration.name;
    _builder.callback = _openCallback;
    return configuration.openHelperFactory.create(_builder.build());
  }

  @Override
  public AnalyticsEventDao eventDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // inside the lock stops two threads that both saw null from creating two DAOs.
    if (AnalyticsEventDao_Impl != null) {
      return AnalyticsEventDao_Impl;
    } else {
      synchronized(this) {
        if(AnalyticsEventDao_Impl == null) {
          AnalyticsEventDao_Impl = new AnalyticsEventDaoImpl(this);
        }
        return AnalyticsEventDao_Impl;
      }
    }
  }
}
