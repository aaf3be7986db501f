package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the study's servers, in process: each call is handed, by its full method name, to
 * the handler of its service, which computes the reply from the request and the servers' state.
 */
public final class StudyServers {
  /** One method of a service. */
  public interface Handler {
    Object handle(Call call) throws StatusRuntimeException;
  }

  /** What a handler sees of a call. */
  public static final class Call {
    public final String authority;
    public final String method;
    public final RpcMetadata headers;
    public final Object request;

    Call(String authority, String method, RpcMetadata headers, Object request) {
      this.authority = authority;
      this.method = method;
      this.headers = headers;
      this.request = request;
    }

    /** The bearer token sent with the call, or null. */
    public String bearerToken() {
      String value = headers == null ? null : headers.get("Authorization");
      return value != null && value.startsWith("Bearer ") ? value.substring(7) : null;
    }
  }

  private static StudyServers instance;

  private final Map<String, Handler> handlers = new HashMap<>();
  public final StudiesServiceHandlers studies;
  public final SensorStoreHandlers sensorStore;
  public final FcmTokenHandlers fcmTokens = new FcmTokenHandlers();
  public final FrontendDataHandlers frontendData;

  private StudyServers() {
    try {
      org.json.JSONObject data = StudiesServiceHandlers.load();
      studies = new StudiesServiceHandlers(data);
      sensorStore = new SensorStoreHandlers(data);
      frontendData = new FrontendDataHandlers(data);
      new ReportsHandlers(data).register(this);
    } catch (org.json.JSONException e) {
      throw new IllegalStateException(e);
    }
    studies.register(this);
    sensorStore.register(this);
    fcmTokens.register(this);
    frontendData.register(this);
    new ConsentHandlers(StudiesServiceHandlers.load(), studies).register(this);
    new SettingsHandlers().register(this);
    new SurveyStepHandlers(StudiesServiceHandlers.load(), studies).register(this);
  }

  public static synchronized StudyServers get() {
    if (instance == null) {
      instance = new StudyServers();
    }
    return instance;
  }

  /** Forgets all state, as a fresh start of the servers would. */
  public static synchronized void reset() {
    instance = null;
  }

  public synchronized void register(String fullMethodName, Handler handler) {
    handlers.put(fullMethodName, handler);
  }

  synchronized Object handle(String authority, String method, RpcMetadata headers, Object request) {
    Handler handler = handlers.get(method);
    if (handler == null) {
      throw hpg.of(hpd.UNIMPLEMENTED, "Method not found: " + method).asRuntimeException(new hob());
    }
    return handler.handle(new Call(authority, method, headers, request));
  }
}
