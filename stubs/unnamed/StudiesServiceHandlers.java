package unnamed;

import com.google.android.gms.auth.GoogleAuthUtil;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the study's servers: the handlers of the studies service's calls,
 * over in-memory state seeded from study-server.json.
 */
public final class StudiesServiceHandlers {
  static final String STUDIES = "lifescience.csp.studies.v1.StudiesServiceV1/";

  private final Map<String, String> participantIds = new HashMap<>();
  private final JSONArray tasks;
  private final boolean previewFeatures;
  private final Map<String, Set<String>> completedTasks = new HashMap<>();
  private final Set<Integer> claimedDevices = new HashSet<>();
  final List<Object> analyticsBatches = new ArrayList<>();

  StudiesServiceHandlers(JSONObject data) throws JSONException {
    JSONArray accounts = data.getJSONArray("accounts");
    for (int i = 0; i < accounts.length(); i++) {
      JSONObject account = accounts.getJSONObject(i);
      participantIds.put(account.getString("name"), account.getString("participantId"));
    }
    tasks = data.getJSONArray("tasks");
    previewFeatures = data.getJSONObject("features").getBoolean("preview");
  }

  static JSONObject load() {
    try (InputStream in = StudiesServiceHandlers.class.getResourceAsStream("/study-server.json")) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
      return new JSONObject(out.toString("UTF-8"));
    } catch (IOException | JSONException e) {
      throw new IllegalStateException("study-server.json", e);
    }
  }

  void register(StudyServers servers) {
    servers.register(STUDIES + "ListTaskSummaries", this::listTaskSummaries);
    servers.register(STUDIES + "GetAccountStatus", this::getAccountStatus);
    servers.register(STUDIES + "GetClientFeatures", this::getClientFeatures);
    servers.register(STUDIES + "ClaimDevice", this::claimDevice);
    servers.register(STUDIES + "InsertAnalyticsEvents", this::insertAnalyticsEvents);
  }

  /** The signed-in account of a call: the one its live bearer token was handed out for. */
  private static String signedIn(StudyServers.Call call) {
    String token = call.bearerToken();
    if (token == null) {
      throw status(hpd.UNAUTHENTICATED, "Missing bearer token");
    }
    String account = GoogleAuthUtil.accountForToken(token);
    if (account == null) {
      throw status(hpd.UNAUTHENTICATED, "Invalid bearer token");
    }
    return account;
  }

  /** The participant's account of a call: a signed-in account enrolled in the study. */
  private String account(StudyServers.Call call) {
    String account = signedIn(call);
    if (!participantIds.containsKey(account)) {
      throw status(hpd.PERMISSION_DENIED, "Account is not enrolled: " + account);
    }
    return account;
  }

  private static StatusRuntimeException status(hpd code, String description) {
    return hpg.of(code, description).asRuntimeException(new hob());
  }

  /** Marks a task completed for an account, as a submitted answer does. */
  public void complete(String account, String taskId) {
    completedTasks.computeIfAbsent(account, k -> new HashSet<>()).add(taskId);
  }

  private Object listTaskSummaries(StudyServers.Call call) {
    String account = account(call);
    SurveyGroupRequest request = (SurveyGroupRequest) call.request;
    CompletionStageFilter filter = request.filter == null ? null : request.filter.stageFilter;
    Set<String> completed = completedTasks.getOrDefault(account, new HashSet<>());
    SurveyGroupResponse response = (SurveyGroupResponse) SurveyGroupResponse.DEFAULT_INSTANCE.b(4);
    gwk summaries = gwa.a(response.taskSummaries);
    try {
      for (int i = 0; i < tasks.length(); i++) {
        JSONObject task = tasks.getJSONObject(i);
        int stage = completed.contains(task.getString("id"))
            ? CompletionStage.COMPLETION_STAGE_COMPLETED.getNumber()
            : CompletionStage.COMPLETION_STAGE_NOT_STARTED.getNumber();
        if (filter != null && !filter.stages.isEmpty()) {
          // Type 2 leaves out the listed stages; any other type keeps only them.
          boolean listed = filter.stages.contains(stage);
          if (listed == (filter.type == 2)) {
            continue;
          }
        }
        summaries.add(summary(task));
      }
    } catch (JSONException e) {
      throw status(hpd.INTERNAL, e.getMessage());
    }
    response.taskSummaries = summaries;
    return response;
  }

  private static ErrorDetails summary(JSONObject task) throws JSONException {
    ErrorDetails summary = (ErrorDetails) ErrorDetails.DEFAULT_INSTANCE.b(4);
    ClientConfig config = (ClientConfig) ClientConfig.DEFAULT_INSTANCE.b(4);
    config.width = task.getInt("type");
    config.height = task.optInt("subtype");
    summary.config = config;
    summary.id = task.getString("id");
    summary.taskId = task.getString("id");
    summary.message = task.getString("title");
    return summary;
  }

  private Object getAccountStatus(StudyServers.Call call) {
    String account = signedIn(call);
    ChoiceMessage reply = (ChoiceMessage) ChoiceMessage.DEFAULT_INSTANCE.b(4);
    String participantId = participantIds.get(account);
    reply.active = participantId != null;
    reply.title = participantId == null ? "" : participantId;
    return reply;
  }

  private Object getClientFeatures(StudyServers.Call call) {
    signedIn(call);
    ServerConfig reply = (ServerConfig) ServerConfig.DEFAULT_INSTANCE.b(4);
    FeatureFlags flags = (FeatureFlags) FeatureFlags.DEFAULT_INSTANCE.b(4);
    flags.enabled = previewFeatures;
    reply.flags = flags;
    return reply;
  }

  private Object claimDevice(StudyServers.Call call) {
    account(call);
    RequestStats request = (RequestStats) call.request;
    Limits reply = (Limits) Limits.DEFAULT_INSTANCE.b(4);
    reply.limit = claimedDevices.add(request.count) ? 1 : 0;
    return reply;
  }

  private Object insertAnalyticsEvents(StudyServers.Call call) {
    account(call);
    analyticsBatches.add(call.request);
    return SentinelMessage.DEFAULT_INSTANCE.b(4);
  }
}
