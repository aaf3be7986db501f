package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Analytics: accepts logged events and keeps them in this process. Events go
 * through the measurement service (a) unless a front-end API (b) is in use (c).
 */
public final class FirebaseAnalytics {
  private static volatile FirebaseAnalytics instance;

  public final Measurement a;
  public final FrontendApi b;
  public final boolean c;

  private FirebaseAnalytics(Context context) {
    this.a = new Measurement();
    this.b = new FrontendApi(a.events);
    this.c = false;
  }

  public static FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      synchronized (FirebaseAnalytics.class) {
        if (instance == null) {
          instance = new FirebaseAnalytics(context);
        }
      }
    }
    return instance;
  }

  public static final class Event {
    public final String origin;
    public final String name;
    public final Bundle params;

    Event(String origin, String name, Bundle params) {
      this.origin = origin;
      this.name = name;
      this.params = params == null ? new Bundle() : new Bundle(params);
    }
  }

  /** The kept events. */
  public static final class EventLog {
    private final List<Event> events = new ArrayList<>();

    /** logEvent with an origin. */
    public synchronized void d(String origin, String name, Bundle params) {
      events.add(new Event(origin, name, params));
    }

    synchronized List<Event> snapshot() {
      return Collections.unmodifiableList(new ArrayList<>(events));
    }
  }

  /** The local measurement service. */
  public static final class Measurement {
    final EventLog events = new EventLog();

    public EventLog e() {
      return events;
    }
  }

  /** The front-end API: logs events from the app. */
  public static final class FrontendApi {
    private final EventLog events;

    FrontendApi(EventLog events) {
      this.events = events;
    }

    public void a(String name, Bundle params) {
      events.d("app", name, params);
    }
  }
}
