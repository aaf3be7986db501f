package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.EventParams;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the measurement library's analytics front end: keeps the events, user properties
 * and conditional user properties it is given, and tells the event listeners (or the interceptor).
 */
public final class ScionAnalytics {
  public final Scion scion;
  public final List<EventParcel> events = Collections.synchronizedList(new ArrayList<>());
  private final Map<String, UserAttributeParcel> userProperties = new LinkedHashMap<>();
  private final List<Bundle> conditionalProperties = new ArrayList<>();
  private final List<OnEventListener> listeners = new CopyOnWriteArrayList<>();
  private final String appInstanceId = UUID.randomUUID().toString().replace("-", "");
  private volatile EventInterceptor interceptor;
  private volatile boolean measurementEnabled = true;
  private volatile boolean dataCollectionEnabled = true;
  public volatile long minimumSessionDurationMillis = 10000L;
  public volatile long sessionTimeoutMillis = 1800000L;

  ScionAnalytics(Scion scion) {
    this.scion = scion;
  }

  public Clock getClock() {
    return scion.clock;
  }

  public Scion.Logger getLogger() {
    return scion.getScheduler().getLogger();
  }

  public ScionScheduler getTaskRunner() {
    return scion.getScheduler();
  }

  /** Checks that the front end can be used. */
  public void ensureActive() {
    Scion.ensureInitialized();
  }

  public void checkSessionState() {
    ensureActive();
  }

  boolean isDataCollectionEnabled() {
    return measurementEnabled && dataCollectionEnabled;
  }

  public void logEventFromOrigin(String origin, String name, Bundle params) {
    logInternalEventEx(origin, name, params, false, true, getClock().now());
  }

  public void logInternalEvent(String origin, String name, Bundle params) {
    logInternalEventEx(origin, name, params, false, true, getClock().now());
  }

  public void logInternalEventEx(String origin, String name, Bundle params, boolean skipInterceptor,
      boolean notifyListeners, long timestampMillis) {
    logEventWithOrigin(origin, name, timestampMillis, params, skipInterceptor, notifyListeners, false, null);
  }

  /** Records an event unless the interceptor takes it; listeners hear of recorded events. */
  public void logEventWithOrigin(String origin, String name, long timestampMillis, Bundle params,
      boolean skipInterceptor, boolean notifyListeners, boolean fromInterceptor, String appId) {
    if (name == null || name.isEmpty()) {
      throw new IllegalArgumentException("Event name is required");
    }
    if (!isDataCollectionEnabled()) {
      getLogger().info.log("Event not logged, data collection is off: " + name);
      return;
    }
    Bundle copy = params != null ? new Bundle(params) : new Bundle();
    EventInterceptor target = interceptor;
    if (target != null && !skipInterceptor && !fromInterceptor) {
      target.interceptEvent(origin, name, copy, timestampMillis);
      return;
    }
    events.add(new EventParcel(name, new EventParams(copy), origin, timestampMillis));
    if (notifyListeners) {
      for (OnEventListener listener : listeners) {
        listener.onEvent(origin, name, new Bundle(copy), timestampMillis);
      }
    }
  }

  public void setUserPropertyInternal(String origin, String name, Object value, boolean internal) {
    if (!internal) {
      validateUserPropertyName(name);
    }
    synchronized (userProperties) {
      if (value == null) {
        userProperties.remove(name);
      } else {
        userProperties.put(name, new UserAttributeParcel(name, getClock().now(), value, origin));
      }
    }
  }

  /** The user properties; names starting with an underscore are internal. */
  public List<UserAttributeParcel> userAttributes(boolean includeInternal) {
    List<UserAttributeParcel> result = new ArrayList<>();
    synchronized (userProperties) {
      for (UserAttributeParcel attribute : userProperties.values()) {
        if (includeInternal || !attribute.b.startsWith("_")) {
          result.add(attribute);
        }
      }
    }
    return result;
  }

  public Map queryUserProperties(String appId, String origin, String name, boolean includeInternal) {
    Map<String, Object> result = new ArrayMap<>();
    for (UserAttributeParcel attribute : userAttributes(includeInternal)) {
      if ((origin == null || origin.equals(attribute.origin)) && (name == null || attribute.b.startsWith(name))) {
        result.put(attribute.b, attribute.a());
      }
    }
    return result;
  }

  /** Names are 1 to 24 letters, digits or underscores, starting with a letter. */
  public void validateUserPropertyName(String name) {
    if (name == null || !name.matches("[A-Za-z][A-Za-z0-9_]{0,23}")) {
      throw new IllegalArgumentException("Invalid user property name: " + name);
    }
  }

  public void setConditionalUserPropertyInternal(Bundle property, long now) {
    Bundle copy = new Bundle(property);
    if (copy.getString("app_id") == null) {
      copy.putString("app_id", getGmpAppId());
    }
    setConditionalUserPropertyAs(copy, now);
  }

  public void setConditionalUserPropertyAs(Bundle property, long now) {
    String name = property.getString("name");
    validateUserPropertyName(name);
    property.putLong("creation_timestamp", now);
    synchronized (conditionalProperties) {
      removeConditional(property.getString("app_id"), name);
      conditionalProperties.add(property);
    }
  }

  public List queryConditionalUserProperties(String appId, String origin, String nameSpace) {
    List<Bundle> result = new ArrayList<>();
    synchronized (conditionalProperties) {
      for (Bundle property : conditionalProperties) {
        String name = property.getString("name");
        if ((appId == null || appId.equals(property.getString("app_id")))
            && (nameSpace == null || (name != null && name.startsWith(nameSpace)))) {
          result.add(new Bundle(property));
        }
      }
    }
    return result;
  }

  public void clearConditionalUserProperty(String name, String origin, Bundle params) {
    clearConditionalUserPropertiesInternal(null, name, origin, params);
  }

  public void clearConditionalUserPropertiesInternal(String appId, String name, String origin, Bundle params) {
    synchronized (conditionalProperties) {
      removeConditional(appId, name);
    }
  }

  private void removeConditional(String appId, String name) {
    for (Iterator<Bundle> it = conditionalProperties.iterator(); it.hasNext(); ) {
      Bundle property = it.next();
      if ((appId == null || appId.equals(property.getString("app_id")))
          && name != null && name.equals(property.getString("name"))) {
        it.remove();
      }
    }
  }

  public void setMeasurementEnabled(boolean enabled) {
    measurementEnabled = enabled;
  }

  public void setDefaultDataCollectionEnabled(boolean enabled) {
    dataCollectionEnabled = enabled;
  }

  public void setMinimumSessionDuration(long millis) {
    minimumSessionDurationMillis = millis;
  }

  public void setSessionTimeoutDuration(long millis) {
    sessionTimeoutMillis = millis;
  }

  public void addEventListener(OnEventListener listener) {
    if (listener != null && !listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public void removeEventListener(OnEventListener listener) {
    listeners.remove(listener);
  }

  public void setEventInterceptor(EventInterceptor interceptor) {
    this.interceptor = interceptor;
  }

  public String getGmpAppId() {
    return scion.appId;
  }

  public String getAppInstanceId() {
    return appInstanceId;
  }

  /** The screen being shown; screens are not tracked here. */
  public String getCurrentScreenName() {
    return null;
  }

  public String getCurrentScreenClass() {
    return null;
  }

  private Object userPropertyValue(String name) {
    synchronized (userProperties) {
      UserAttributeParcel attribute = userProperties.get(name);
      return attribute == null ? null : attribute.a();
    }
  }

  /** The test properties read back through the typed getters, set as user properties. */
  public String getStringProperty() {
    Object value = userPropertyValue("_test_string");
    return value == null ? null : value.toString();
  }

  public Long getLongProperty() {
    Object value = userPropertyValue("_test_long");
    return value instanceof Long ? (Long) value : null;
  }

  public Integer getIntegerProperty() {
    Object value = userPropertyValue("_test_integer");
    return value instanceof Number ? ((Number) value).intValue() : null;
  }

  public Double getDoubleProperty() {
    Object value = userPropertyValue("_test_double");
    return value instanceof Double ? (Double) value : null;
  }

  public Boolean getBooleanProperty() {
    Object value = userPropertyValue("_test_boolean");
    return value == null ? null : Boolean.valueOf(value.toString());
  }
}
