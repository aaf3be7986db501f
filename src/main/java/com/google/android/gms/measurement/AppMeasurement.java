package com.google.android.gms.measurement;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.EventParams;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ArrayMap;
import unnamed.BundleUtils;
import unnamed.Clock;
import unnamed.EventInterceptor;
import unnamed.ExposureTracker;
import unnamed.GetUserPropertiesTask;
import unnamed.LogAndBundleTask;
import unnamed.OnEventListener;
import unnamed.Preconditions;
import unnamed.Scion;
import unnamed.ScionAnalytics;
import unnamed.ScionFrontendApi;
import unnamed.ScionScheduler;
import unnamed.SchedulerThread;
import unnamed.ThreadUtils;

/**
 * Entry point for logging events and user properties. Calls are served either by a local
 * scion or, when available, by the frontend API obtained from FirebaseAnalytics.
 */
@Deprecated
public class AppMeasurement {

    /**
     * Volatile so that the unsynchronized first check in getInstance sees an instance that was
     * fully constructed inside the lock.
     */
    private static volatile AppMeasurement singleton;

    private final ScionFrontendApi scionFrontendApi;

    private final Scion scion;

    /**
     * Exactly one of scion and scionFrontendApi is non-null, and this flag records which. Every
     * method branches on the flag rather than null-checking the fields.
     */
    private final boolean isUsingDynamiteApi;

    public static final String SEARCH_ORIGIN = "gs";
    public static final String APP_ORIGIN = "app";
    public static final String AUTO_ORIGIN = "auto";
    public static final String GTM_ORIGIN = "gtm";
    public static final String CRASH_ORIGIN = "crash";
    public static final String FCM_ORIGIN = "fcm";
    public static final String FDL_ORIGIN = "fdl";
    public static final String FIAM_ORIGIN = "fiam";
    public static final String AD_ORIGIN = "am";
    public static final String FRC_ORIGIN = "frc";

    /**
     * Mutable holder for a conditional user property. It converts to and from a Bundle using the
     * key names read and written below.
     */
    public static class ConditionalUserProperty {
        public boolean mActive;
        public long mCreationTimestamp;
        public String mExpiredEventName;
        public Bundle mExpiredEventParams;
        public String mAppId;
        public String mName;
        public String mOrigin;
        public Object mValue;
        public String mTimedOutEventName;
        public Bundle mTimedOutEventParams;
        public String mTriggerEventName;
        public long mTriggerTimeout;
        public String mTriggeredEventName;
        public Bundle mTriggeredEventParams;
        public long mTriggeredTimestamp;
        public long mTimeToLive;

        /**
         * Each field falls back to the default passed here: null for objects, 0L for the longs
         * and false for active.
         */
        public ConditionalUserProperty(Bundle bundle) {
            Preconditions.checkNotNull(bundle);
            mAppId = (String) BundleUtils.getBundleValue(bundle, "app_id", String.class, null);
            mOrigin = (String) BundleUtils.getBundleValue(bundle, "origin", String.class, null);
            mName = (String) BundleUtils.getBundleValue(bundle, "name", String.class, null);
            mValue = BundleUtils.getBundleValue(bundle, "value", Object.class, null);
            mTriggerEventName = (String) BundleUtils.getBundleValue(bundle, "trigger_event_name", String.class, null);
            mTriggerTimeout = (Long) BundleUtils.getBundleValue(bundle, "trigger_timeout", Long.class, 0L);
            mTimedOutEventName = (String) BundleUtils.getBundleValue(bundle, "timed_out_event_name", String.class, null);
            mTimedOutEventParams = (Bundle) BundleUtils.getBundleValue(bundle, "timed_out_event_params", Bundle.class, null);
            mTriggeredEventName = (String) BundleUtils.getBundleValue(bundle, "triggered_event_name", String.class, null);
            mTriggeredEventParams = (Bundle) BundleUtils.getBundleValue(bundle, "triggered_event_params", Bundle.class, null);
            mTimeToLive = (Long) BundleUtils.getBundleValue(bundle, "time_to_live", Long.class, 0L);
            mExpiredEventName = (String) BundleUtils.getBundleValue(bundle, "expired_event_name", String.class, null);
            mExpiredEventParams = (Bundle) BundleUtils.getBundleValue(bundle, "expired_event_params", Bundle.class, null);
            mCreationTimestamp = (Long) BundleUtils.getBundleValue(bundle, "creation_timestamp", Long.class, 0L);
            mActive = (Boolean) BundleUtils.getBundleValue(bundle, "active", Boolean.class, false);
            mTriggeredTimestamp = (Long) BundleUtils.getBundleValue(bundle, "triggered_timestamp", Long.class, 0L);
        }

        /**
         * All fields start as null, 0 or false until they are set directly.
         */
        public ConditionalUserProperty() {
        }

        /**
         * Converts this property into a bundle.
         */
        public final Bundle a() {
            // Null object fields are left out of the bundle. The longs and the active flag are
            // always written, so a fresh instance still yields trigger_timeout 0, time_to_live 0,
            // active false and so on.
            Bundle result = new Bundle();
            if (mAppId != null) {
                result.putString("app_id", mAppId);
            }
            if (mOrigin != null) {
                result.putString("origin", mOrigin);
            }
            if (mName != null) {
                result.putString("name", mName);
            }
            if (mValue != null) {
                // The value is handed to BundleUtils.putBundleValue, which decides how it is
                // stored.
                BundleUtils.putBundleValue(result, mValue);
            }
            if (mTriggerEventName != null) {
                result.putString("trigger_event_name", mTriggerEventName);
            }
            result.putLong("trigger_timeout", mTriggerTimeout);
            if (mTimedOutEventName != null) {
                result.putString("timed_out_event_name", mTimedOutEventName);
            }
            if (mTimedOutEventParams != null) {
                result.putBundle("timed_out_event_params", mTimedOutEventParams);
            }
            if (mTriggeredEventName != null) {
                result.putString("triggered_event_name", mTriggeredEventName);
            }
            if (mTriggeredEventParams != null) {
                result.putBundle("triggered_event_params", mTriggeredEventParams);
            }
            result.putLong("time_to_live", mTimeToLive);
            if (mExpiredEventName != null) {
                result.putString("expired_event_name", mExpiredEventName);
            }
            if (mExpiredEventParams != null) {
                result.putBundle("expired_event_params", mExpiredEventParams);
            }
            // These three are written here and read back by the Bundle constructor.
            result.putLong("creation_timestamp", mCreationTimestamp);
            result.putBoolean("active", mActive);
            result.putLong("triggered_timestamp", mTriggeredTimestamp);
            return result;
        }
    }

    /**
     * Creates an instance backed by a local scion.
     * Call {@link #getInstance(Context)} to obtain the shared instance of this class.
     *
     * @param scion A Scion
     */
    public AppMeasurement(Scion scion) {
        Preconditions.checkNotNull(scion);
        this.scion = scion;
        this.scionFrontendApi = null;
        this.isUsingDynamiteApi = false;
    }

    /**
     * Creates an instance backed by the frontend API.
     * Call {@link #getInstance(Context)} to obtain the shared instance of this class.
     *
     * @param scionFrontendApiImplementation A ScionFrontendApi implementation
     */
    public AppMeasurement(ScionFrontendApi scionFrontendApiImplementation) {
        Preconditions.checkNotNull(scionFrontendApiImplementation);
        this.scionFrontendApi = scionFrontendApiImplementation;
        this.scion = null;
        this.isUsingDynamiteApi = true;
    }

    /**
     * Returns the singleton instance of this class.
     */
    @Deprecated
    public static AppMeasurement getInstance(Context context) {
        // Delegates with a null appId and a null appName.
        return getInstance(context, null, null);
    }

    /**
     * Double-checked locking: the outer check skips the class lock once the instance exists, and
     * the inner check stops two racing threads from both creating one. Only the first caller's
     * context and bundle are used; later arguments are ignored.
     */
    public static AppMeasurement getInstance(Context context, Bundle bundle) {
        if (singleton == null) {
            synchronized (AppMeasurement.class) {
                if (singleton == null) {
                    // The frontend API is preferred whenever FirebaseAnalytics supplies one.
                    // Otherwise a local Scion is created from the same context and bundle.
                    ScionFrontendApi scionFrontendApiImpl = getDynamiteInterfaceIfEnabled(context, bundle);
                    if (scionFrontendApiImpl == null) {
                        Scion scion = Scion.create(context, null, null, bundle);
                        singleton = new AppMeasurement(scion);
                    } else {
                        singleton = new AppMeasurement(scionFrontendApiImpl);
                    }
                }
            }
        }

        return singleton;
    }

    /**
     * FirebaseAnalytics is looked up by reflection so this class compiles without it. Any failure
     * returns null, which makes getInstance fall back to a local scion. This covers an absent
     * class, a missing method, a thrown exception and a result of the wrong type.
     */
    private static ScionFrontendApi getDynamiteInterfaceIfEnabled(Context context, Bundle bundle) {
        Class analyticsClass;

        try {
            analyticsClass = Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
        } catch (ClassNotFoundException e1) {
            return null;
        }

        try {
            Method getService = analyticsClass.getDeclaredMethod("getScionFrontendApiImplementation", Context.class, Bundle.class);
            return (ScionFrontendApi) getService.invoke((Object) null, context, bundle);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same creation logic as the Bundle overload, except that appId and appName go to Scion.create
     * and no bundle is passed to the frontend lookup.
     */
    public static AppMeasurement getInstance(Context context, String appId, String appName) {
        if (singleton == null) {
            synchronized (AppMeasurement.class) {
                if (singleton == null) {
                    ScionFrontendApi scionFrontendApiImpl = getDynamiteInterfaceIfEnabled(context, null);
                    if (scionFrontendApiImpl == null) {
                        Scion scion = Scion.create(context, appId, appName, null);
                        singleton = new AppMeasurement(scion);
                    } else {
                        singleton = new AppMeasurement(scionFrontendApiImpl);
                    }
                }
            }
        }

        return singleton;
    }

    /**
     * Passes the given map to the initForTests method of the scion implementation class, looked up by reflection.
     *
     * @param map A Map
     */
    public static void initForTests(Map map) {
        try {
            Class scionClass = Class.forName("ciy");
            Method initForTests = scionClass.getDeclaredMethod("initForTests", Map.class);
            initForTests.invoke((Object) null, map);
        } catch (ClassNotFoundException exception) {
            throw new IllegalStateException(exception);
        } catch (NoSuchMethodException exception) {
            throw new IllegalStateException(exception);
        } catch (IllegalAccessException exception) {
            throw new IllegalStateException(exception);
        } catch (InvocationTargetException exception) {
            throw new IllegalStateException(exception);
        }
    }

    /**
     * Logs an app event with the "app" origin.
     *
     * @param name   The event name.
     * @param params The key-value pairs associated with the event.
     */
    public void logEvent(String name, Bundle params) {
        if (!isUsingDynamiteApi) {
            scion.getAnalytics().logEventFromOrigin("app", name, params);
        } else {
            scionFrontendApi.logEvent(name, params);
        }
    }

    /**
     * appId must be non-null, and null params become an empty Bundle. Only the local scion
     * supports this; the frontend path throws. The timestamp is read from the analytics clock
     * after ensureInitialized.
     */
    public void logEventAs(String origin, String name, Bundle params, String appId) {
        Preconditions.checkNotNull(appId);
        if (params == null) {
            params = new Bundle();
        }

        if (!isUsingDynamiteApi) {
            ScionAnalytics analytics = scion.getAnalytics();
            Scion.ensureInitialized();
            long ts = analytics.getClock().now();
            analytics.logEventWithOrigin(origin, name, ts, params, false, true, false, appId);
        } else {
            throw new IllegalStateException("Unexpected call on client side");
        }
    }

    /**
     * Logs an event for internal use.
     *
     * @param origin The origin of the event to log.
     * @param event  The name of the event to log.
     * @param params The parameters associated with the event to log.
     */
    public void logEventInternal(String origin, String event, Bundle params) {
        if (!isUsingDynamiteApi) {
            scion.getAnalytics().logInternalEvent(origin, event, params);
        } else {
            scionFrontendApi.logEventInternal(origin, event, params);
        }
    }

    /**
     * Logs an event for internal use at the given timestamp, without passing it to the event interceptor.
     *
     * @param origin    The origin of the event to log.
     * @param event     The name of the event to log.
     * @param params    The parameters associated with the event to log.
     * @param timestamp The time of the event.
     */
    public void logEventInternalNoInterceptor(String origin, String event, Bundle params, long timestamp) {
        // The timestamp comes from the caller instead of from the analytics clock.
        if (!isUsingDynamiteApi) {
            scion.getAnalytics().logInternalEventEx(origin, event, params, true, false, timestamp);
        } else {
            scionFrontendApi.logEventInternalNoInterceptor(origin, event, params, timestamp);
        }
    }

    /**
     * Sets a user property with the "app" origin to the given value.
     *
     * @param name  Name of the property
     * @param value Value that will be associated to the name
     */
    public void setUserProperty(String name, String value) {
        if (!isUsingDynamiteApi) {
            scion.getAnalytics().setUserPropertyInternal("app", name, (Object) value, false);
        } else {
            scionFrontendApi.setUserProperty(name, value);
        }
    }

    /**
     * name must be non-null. On the local path, the first argument sits where setUserProperty
     * passes the "app" origin, and the last flag is true rather than false.
     */
    public void setUserPropertyInternal(String name, String value, Object object) {
        Preconditions.checkNotNull(name);
        if (isUsingDynamiteApi) {
            scionFrontendApi.setUserPropertyInternal(name, value, object);
        } else {
            scion.getAnalytics().setUserPropertyInternal(name, value, object, true);
        }
    }

    /**
     * Sets whether measurement is enabled.
     */
    @Deprecated
    public void setMeasurementEnabled(boolean enabled) {
        if (!isUsingDynamiteApi) {
            scion.getAnalytics().setMeasurementEnabled(enabled);
        } else {
            scionFrontendApi.setMeasurementEnabled(enabled);
        }
    }

    /**
     * Returns the conditional user properties matching the given values.
     *
     * @param origin    The origin name
     * @param nameSpace The name space
     * @return List of matching conditional user properties
     */
    public List getConditionalUserProperties(String origin, String nameSpace) {
        List conditionalUserProperties;
        if (isUsingDynamiteApi) {
            conditionalUserProperties = scionFrontendApi.getConditionalUserProperties(origin, nameSpace);
        } else {
            conditionalUserProperties = scion.getAnalytics().queryConditionalUserProperties(null, origin, nameSpace);
        }

        // Every element of the result must be a Bundle. Each one is wrapped in a
        // ConditionalUserProperty, keeping the same order.
        ArrayList userPropertiesList = new ArrayList(conditionalUserProperties != null ? conditionalUserProperties.size() : 0);
        Iterator iterator = conditionalUserProperties.iterator();
        while (iterator.hasNext()) {
            Bundle conditionalUserProperty = (Bundle) iterator.next();
            userPropertiesList.add(new ConditionalUserProperty(conditionalUserProperty));
        }
        return userPropertiesList;
    }

    /**
     * Local scion only. appId must be non-null, and the query runs after ensureInitialized.
     */
    protected List getConditionalUserPropertiesAs(String appId, String origin, String name) {
        ScionAnalytics analytics;
        List properties;
        ArrayList result;
        if (!this.isUsingDynamiteApi) {
            analytics = this.scion.getAnalytics();
            Preconditions.checkNotNull(appId);
            Scion.ensureInitialized();
            properties = analytics.queryConditionalUserProperties(appId, origin, name);
            result = new ArrayList(properties != null ? properties.size() : 0);

            for (Object bundle : properties) {
                result.add(new ConditionalUserProperty((Bundle) bundle));
            }

            return result;
        } else {
            throw new IllegalStateException("Unexpected call on client side");
        }
    }

    /**
     * Returns the maximum number of user properties; the local scion always reports 25.
     *
     * @param origin The value to validate.
     * @return The maximum number of user properties.
     */
    public int getMaxUserProperties(String origin) {
        // The local path calls validateUserPropertyName for its checks and ignores any result. Its
        // limit is fixed at 25, while the frontend reports its own value.
        if (!isUsingDynamiteApi) {
            scion.getAnalytics().validateUserPropertyName(origin);
            return 25;
        } else {
            return scionFrontendApi.getMaxUserProperties(origin);
        }
    }

    /**
     * Returns the current Long value from the measurement backend.
     */
    public Long getLong() {
        // Property slots used by these getters: 0 String, 1 Long, 2 Double, 3 Integer, 4 Boolean.
        // A frontend value of another type fails the cast with ClassCastException.
        if (isUsingDynamiteApi) {
            return (Long) scionFrontendApi.getPropertyValue(1);
        } else {
            return scion.getAnalytics().getLongProperty();
        }
    }

    /**
     * Returns the current Integer value from the measurement backend.
     */
    public Integer getInteger() {
        if (isUsingDynamiteApi) {
            return (Integer) scionFrontendApi.getPropertyValue(3);
        } else {
            return scion.getAnalytics().getIntegerProperty();
        }
    }

    /**
     * Gets the current Google App ID used by analytics.
     *
     * @return Google App ID currently in use.
     */
    public String getGmpAppId() {
        if (isUsingDynamiteApi) {
            return scionFrontendApi.getGmpAppId();
        } else {
            return scion.getAnalytics().getGmpAppId();
        }
    }

    /**
     * Begins an exposure of the given ad unit.
     */
    public void beginAdUnitExposure(String adUnitId) {
        if (!isUsingDynamiteApi) {
            ExposureTracker exposure = scion.getExposureTracker();
            Clock clock = scion.clock;
            // Exposure begin and end both use SystemClock.elapsedRealtime. It is monotonic and
            // keeps counting in deep sleep, so the two readings stay comparable across wall-clock
            // changes.
            long elapsed = SystemClock.elapsedRealtime();
            exposure.beginExposure(adUnitId, elapsed);
        } else {
            scionFrontendApi.beginAdUnitExposure(adUnitId);
        }
    }

    /**
     * Ends an exposure of the given ad unit.
     */
    public void endAdUnitExposure(String adUnitId) {
        if (!isUsingDynamiteApi) {
            ExposureTracker exposure = scion.getExposureTracker();
            Clock clock = scion.clock;
            long elapsed = SystemClock.elapsedRealtime();
            // Must use the same time base as beginAdUnitExposure.
            exposure.endExposure(adUnitId, elapsed);
        } else {
            scionFrontendApi.endAdUnitExposure(adUnitId);
        }
    }

    /**
     * Generates a new event id.
     */
    public long generateEventId() {
        if (!isUsingDynamiteApi) {
            return scion.getUtils().generateEventId();
        } else {
            return scionFrontendApi.generateEventId();
        }
    }

    /**
     * Retrieves the instance id that analytics uses to identify an app instance.
     *
     * @return String containing the app instance Id.
     */
    public String getAppInstanceId() {
        if (!isUsingDynamiteApi) {
            return scion.getAnalytics().getAppInstanceId();
        } else {
            return scionFrontendApi.getAppInstanceId();
        }
    }

    /**
     * Returns the current Double value from the measurement backend.
     */
    public Double getDouble() {
        if (isUsingDynamiteApi) {
            return (Double) scionFrontendApi.getPropertyValue(2);
        } else {
            return scion.getAnalytics().getDoubleProperty();
        }
    }

    /**
     * Retrieves the screen class name for the currently displayed screen.
     *
     * @return The screen class name.
     */
    public String getCurrentScreenClass() {
        if (!isUsingDynamiteApi) {
            return scion.getAnalytics().getCurrentScreenClass();
        } else {
            return scionFrontendApi.getCurrentScreenClass();
        }
    }

    /**
     * Retrieves the screen name for the currently displayed screen.
     *
     * @return The screen name.
     */
    public String getCurrentScreenName() {
        if (!isUsingDynamiteApi) {
            return scion.getAnalytics().getCurrentScreenName();
        } else {
            return scionFrontendApi.getCurrentScreenName();
        }
    }

    /**
     * Returns the current Boolean value from the measurement backend.
     */
    public Boolean getBoolean() {
        if (isUsingDynamiteApi) {
            return (Boolean) scionFrontendApi.getPropertyValue(4);
        } else {
            return scion.getAnalytics().getBooleanProperty();
        }
    }

    /**
     * Returns the current String value from the measurement backend.
     */
    public String getString() {
        if (isUsingDynamiteApi) {
            return (String) scionFrontendApi.getPropertyValue(0);
        } else {
            return scion.getAnalytics().getStringProperty();
        }
    }

    /**
     * Sets the minimum engagement period of a session.
     *
     * @param sessionDuration minimum session duration
     */
    @Deprecated
    public void setMinimumSessionDuration(long sessionDuration) {
        if (!isUsingDynamiteApi) {
            scion.getAnalytics().setMinimumSessionDuration(sessionDuration);
        } else {
            scionFrontendApi.setMinimumSessionDuration(sessionDuration);
        }
    }

    /**
     * Clears a conditional user property.
     *
     * @param name      Name of the existent user property.
     * @param origin    Origin of the existent user property.
     * @param nameSpace Parameters of the clear request.
     */
    public void clearConditionalUserProperty(String name, String origin, Bundle nameSpace) {
        if (!isUsingDynamiteApi) {
            scion.getAnalytics().clearConditionalUserProperty(name, origin, nameSpace);
        } else {
            scionFrontendApi.clearConditionalUserProperty(name, origin, nameSpace);
        }
    }

    protected void clearConditionalUserPropertyAs(String appId, String name, String origin, Bundle params) {
        if (!isUsingDynamiteApi) {
            ScionAnalytics analytics = scion.getAnalytics();
            Preconditions.checkNotNull(appId);
            Scion.ensureInitialized();
            analytics.clearConditionalUserPropertiesInternal(appId, name, origin, params);
        } else {
            throw new IllegalStateException("Unexpected call on client side");
        }
    }

    public void registerOnMeasurementEventListener(OnEventListener listener) {
        if (!isUsingDynamiteApi) {
            scion.getAnalytics().addEventListener(listener);
        } else {
            scionFrontendApi.registerOnMeasurementEventListener(listener);
        }
    }

    public void unregisterOnMeasurementEventListener(OnEventListener listener) {
        if (!isUsingDynamiteApi) {
            scion.getAnalytics().removeEventListener(listener);
        } else {
            scionFrontendApi.unregisterOnMeasurementEventListener(listener);
        }
    }

    public void setEventInterceptor(EventInterceptor interceptor) {
        if (!isUsingDynamiteApi) {
            scion.getAnalytics().setEventInterceptor(interceptor);
        } else {
            scionFrontendApi.setEventInterceptor(interceptor);
        }
    }

    /**
     * Sets the duration of inactivity that terminates the current session.
     *
     * @param sessionTimeoutDuration duration of inactivity
     */
    public void setSessionTimeoutDuration(long sessionTimeoutDuration) {
        if (!isUsingDynamiteApi) {
            scion.getAnalytics().setSessionTimeoutDuration(sessionTimeoutDuration);
        } else {
            scionFrontendApi.setSessionTimeoutDuration(sessionTimeoutDuration);
        }
    }

    /**
     * Returns the user properties matching the given origin and name.
     *
     * @param origin The origin to match
     * @param name   The name to match.
     * @return Map of matching user properties.
     */
    protected Map getUserProperties(String origin, String name, boolean includeInternal) {
        // The local query runs with a null appId, and the frontend call omits appId.
        if (!isUsingDynamiteApi) {
            return scion.getAnalytics().queryUserProperties(null, origin, name, includeInternal);
        }

        return scionFrontendApi.getUserProperties(origin, name, includeInternal);
    }

    /**
     * Returns all user properties by name.
     *
     * @param includeInternal Passed on to the user property query
     * @return Map of user properties
     */
    public Map getUserProperties(boolean includeInternal) {
        // On the local path, an empty map is returned without error in three cases: on the
        // analytics worker thread, on the main thread, and after a timeout. An empty result
        // therefore does not prove that no user properties are set.
        if (!isUsingDynamiteApi) {
            ScionAnalytics analytics = scion.getAnalytics();
            analytics.ensureActive();
            analytics.getLogger().info.log("Fetching user attributes (FE)");
            List attributes;
            if (analytics.getTaskRunner().isWorkerThread()) {
                analytics.getLogger().warning.log("Cannot get all user properties from analytics worker thread");
                attributes = Collections.emptyList();
            } else {
                analytics.checkSessionState();
                if (ThreadUtils.isMainThread()) {
                    analytics.getLogger().warning.log("Cannot get all user properties from main thread");
                    attributes = Collections.emptyList();
                } else {
                    AtomicReference reference = new AtomicReference();
                    // The task's result comes back through the AtomicReference. If it is still
                    // null after the 5000 ms wait, the call is treated as timed out.
                    analytics.scion.getScheduler().runWithTimeout(reference, 5000L, "get user properties", new GetUserPropertiesTask(analytics, reference, includeInternal));
                    attributes = (List) reference.get();
                    if (attributes == null) {
                        analytics.getLogger().error.log("Timed out waiting for get user properties");
                        attributes = Collections.emptyList();
                    }
                }
            }

            // Keys come from each parcel. If two attributes share a key, the later one replaces
            // the earlier one.
            Map properties = new ArrayMap(attributes.size());

            for (Object attribute : attributes) {
                UserAttributeParcel parcel = (UserAttributeParcel) attribute;
                properties.put(parcel.b, parcel.a());
            }

            return properties;
        } else {
            return scionFrontendApi.getUserProperties(null, null, includeInternal);
        }
    }

    protected Map getUserPropertiesAs(String appId, String origin, String name, boolean includeInternal) {
        if (!isUsingDynamiteApi) {
            ScionAnalytics analytics = this.scion.getAnalytics();
            Preconditions.checkNotNull(appId);
            Scion.ensureInitialized();
            return analytics.queryUserProperties(appId, origin, name, includeInternal);
        } else {
            throw new IllegalStateException("Unexpected call on client side");
        }
    }

    public void setConditionalUserProperty(ConditionalUserProperty property) {
        Preconditions.checkNotNull(property);
        Bundle bundle;
        if (!isUsingDynamiteApi) {
            ScionAnalytics analytics = scion.getAnalytics();
            bundle = property.a();
            // The local path passes the analytics clock time alongside the bundle. The bundle's
            // own creation_timestamp still comes from the field.
            long now = analytics.getClock().now();
            analytics.setConditionalUserPropertyInternal(bundle, now);
        } else {
            bundle = property.a();
            scionFrontendApi.setConditionalUserProperty(bundle);
        }
    }

    /**
     * Local scion only. mAppId must be set, because the bundle's app_id is checked to be non-null.
     * A shallow copy of the bundle is handed on.
     */
    protected void setConditionalUserPropertyAs(ConditionalUserProperty property) {
        Preconditions.checkNotNull(property);
        if (!isUsingDynamiteApi) {
            ScionAnalytics analytics = scion.getAnalytics();
            Bundle bundle = property.a();
            Preconditions.checkNotNull(bundle);
            Preconditions.checkNotNull(bundle.getString("app_id"));
            Scion.ensureInitialized();
            long now = analytics.getClock().now();
            analytics.setConditionalUserPropertyAs(new Bundle(bundle), now);
        } else {
            throw new IllegalStateException("Unexpected call on client side");
        }
    }

    /**
     * Sets whether data collection is enabled by default.
     *
     * @param enabled whether data collection is enabled by default
     */
    public void setDefaultDataCollectionEnabled(boolean enabled) {
        if (!isUsingDynamiteApi) {
            scion.getAnalytics().setDefaultDataCollectionEnabled(enabled);
        } else {
            scionFrontendApi.setDefaultDataCollectionEnabled(enabled);
        }
    }

    /**
     * Waits until the local scheduler is idle, then returns whether data collection is enabled.
     */
    public boolean isDefaultDataCollectionEnabled() {
        // Waits until the local scheduler is idle, then reads the flag. It must not be called from
        // the scheduler's service or measurement thread, because that thread would be waiting for
        // its own queue to drain; such calls throw IllegalStateException instead.
        if (!isUsingDynamiteApi) {
            ScionScheduler scheduler = scion.getScheduler();
            if (Thread.currentThread() != scheduler.serviceThread && Thread.currentThread() != scheduler.measurementThread) {
                // The flag is raised before the lock is taken and always cleared in the finally
                // block, even if the wait loop throws.
                scheduler.waitingForIdle = true;
                try {
                    synchronized (scheduler.lock) {
                        while (true) {
                            // Idle means both queues are empty and at least 2 permits are free.
                            // Until that holds, the loop keeps going.
                            if (scheduler.queue.isEmpty() && scheduler.deferredQueue.isEmpty() && scheduler.permits.availablePermits() >= 2) {
                                break;
                            }

                            // Each pass first asks both threads, where they exist, to run pending
                            // work before this thread sleeps on the lock.
                            SchedulerThread serviceThread = scheduler.serviceThread;
                            if (serviceThread != null) {
                                serviceThread.runPending();
                            }

                            SchedulerThread measurementThread = scheduler.measurementThread;
                            if (measurementThread != null) {
                                measurementThread.runPending();
                            }

                            try {
                                // wait() releases scheduler.lock while sleeping, so the scheduler
                                // threads can take it. The loop re-checks the idle condition after
                                // every wakeup, including spurious ones.
                                scheduler.lock.wait();
                            } catch (InterruptedException e) {
                                // The interrupt is logged and the wait resumes, so interrupting
                                // the caller does not end the wait. Catching InterruptedException
                                // also clears the thread's interrupt status.
                                scheduler.getLogger().info.log("Interrupt caught during waitForIdle");
                            }
                        }
                    }
                } finally {
                    scheduler.waitingForIdle = false;
                }

                return scion.isDataCollectionEnabled();
            } else {
                throw new IllegalStateException("Called waitForIdle from a Scheduler thread");
            }
        } else {
            return scionFrontendApi.isDefaultDataCollectionEnabled();
        }
    }

    public byte[] logEventAndBundle(String appId, String name, Bundle params) {
        Bundle eventParams = params;
        // Null params become an empty Bundle before either backend sees them.
        if (params == null) {
            eventParams = new Bundle();
        }

        byte[] result;
        if (!isUsingDynamiteApi) {
            ScionAnalytics analytics = this.scion.getAnalytics();
            Preconditions.checkNotNull(name);
            Preconditions.checkNotNull("app");
            Preconditions.checkNotNull(eventParams);
            long now = analytics.getClock().now();
            Bundle copy = new Bundle(eventParams);
            copy.putString("_o", "app");
            AtomicReference reference = new AtomicReference();
            EventParcel parcel = new EventParcel(name, new EventParams(copy), "app", now);
            // Waits up to 10000 ms for the bundled bytes. On a timeout, a zero-length array is
            // returned instead of null, so callers always get a non-null array from the local
            // path.
            analytics.scion.getScheduler().runWithTimeout(reference, 10000L, "log and bundle", new LogAndBundleTask(analytics, reference, parcel, appId));
            result = (byte[]) reference.get();
            if (result == null) {
                byte[] empty = new byte[0];
                analytics.getLogger().error.log("Timed out waiting for log and bundle");
                result = empty;
            }
        } else {
            result = this.scionFrontendApi.logEventAndBundle(appId, name, eventParams);
        }

        return result;
    }

    /**
     * Clears the shared instance.
     */
    public static void testOnlyShutdownInstance() {
        // Cleared under the same class lock used for creation, so it cannot interleave with
        // getInstance. The next getInstance call builds a new instance and may pick a different
        // backend.
        synchronized (AppMeasurement.class) {
            if (singleton != null) {
                singleton = null;
            }
        }
    }
}
