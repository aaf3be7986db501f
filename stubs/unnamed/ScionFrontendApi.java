package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Stand-in for the measurement library's front-end API (the remote measurement service). */
public interface ScionFrontendApi {
  void logEvent(String name, Bundle params);

  void logEventInternal(String origin, String name, Bundle params);

  void logEventInternalNoInterceptor(String origin, String name, Bundle params, long timestamp);

  byte[] logEventAndBundle(String appId, String name, Bundle params);

  void setUserProperty(String name, String value);

  void setUserPropertyInternal(String origin, String name, Object value);

  Map getUserProperties(String origin, String name, boolean includeInternal);

  void setMeasurementEnabled(boolean enabled);

  void setDefaultDataCollectionEnabled(boolean enabled);

  boolean isDefaultDataCollectionEnabled();

  List getConditionalUserProperties(String origin, String nameSpace);

  void setConditionalUserProperty(Bundle property);

  void clearConditionalUserProperty(String name, String origin, Bundle params);

  int getMaxUserProperties(String origin);

  Object getPropertyValue(int type);

  String getGmpAppId();

  String getAppInstanceId();

  String getCurrentScreenClass();

  String getCurrentScreenName();

  void beginAdUnitExposure(String adUnitId);

  void endAdUnitExposure(String adUnitId);

  long generateEventId();

  void setMinimumSessionDuration(long millis);

  void setSessionTimeoutDuration(long millis);

  void registerOnMeasurementEventListener(OnEventListener listener);

  void unregisterOnMeasurementEventListener(OnEventListener listener);

  void setEventInterceptor(EventInterceptor interceptor);
}
