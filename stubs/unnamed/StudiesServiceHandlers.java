/*
 * Fakes the studies service over in-memory state seeded from JSON: register binds each method name
 * under the StudiesServiceV1 prefix to a handler that takes a call and returns a reply message or
 * throws a status exception. Each handler first names the caller from its bearer token, and all
 * but the account status and client features handlers also require the account to be enrolled.
 * InsertEvent and SubmitPhotoSet record completions, and InsertEvent also keeps unfinished
 * answers; ListTaskSummaries and GetTask read these back, so finished tasks show as completed,
 * finished surveys leave their group and unfinished answers return with their questions.
 */
package unnamed;

import com.google.android.gms.auth.GoogleAuthUtil;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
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
  private final JSONObject seed;
  private final JSONArray tasks;
  private final boolean previewFeatures;
  private final Map<String, Set<String>> completedTasks = new HashMap<>();
  /** The object names of each submitted photo set, by its task token. */
  public final Map<String, List<String>> photoSets = new HashMap<>();
  private final Set<String> claimedDevices = new HashSet<>();
  final List<Object> analyticsBatches = new ArrayList<>();
  /** Every answer record that InsertEvent took, in order. */
  public final List<Event> answerRecords = new ArrayList<>();
  /** The answers of an unfinished survey, kept for later by account and task. */
  private final Map<String, Map<String, List<Object>>> savedAnswers = new HashMap<>();

  StudiesServiceHandlers(JSONObject data) throws JSONException {
    JSONArray accounts = data.getJSONArray("accounts");
    for (int i = 0; i < accounts.length(); i++) {
      JSONObject account = accounts.getJSONObject(i);
      participantIds.put(account.getString("name"), account.getString("participantId"));
    }
    seed = data;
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
    servers.register(STUDIES + "GetTask", this::getTask);
    servers.register(STUDIES + "InsertEvent", this::insertEvent);
    servers.register(STUDIES + "ListResourceGroups", this::listResourceGroups);
    servers.register(STUDIES + "ListAutocompleteSuggestions", this::listAutocompleteSuggestions);
    servers.register(STUDIES + "CreateGcsObjectReference", this::createGcsObjectReference);
    servers.register(STUDIES + "SubmitPhotoSet", this::submitPhotoSet);
  }

  /** The signed-in account of a call: the one its live bearer token was handed out for. */
  static String signedIn(StudyServers.Call call) {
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

  static StatusRuntimeException status(hpd code, String description) {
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
        ErrorDetails summary = summary(task, account);
        summary.config.height = stage;
        if (saved(account, task.getString("id")) != null) {
          summary.config.height = CompletionStage.COMPLETION_STAGE_IN_PROGRESS.getNumber();
        }
        List<JSONObject> surveys = objects(task, "surveys");
        int sent = (int) surveys.stream().filter(s -> completed.contains(s.optString("id"))).count();
        if (sent > 0 && sent < surveys.size()) {
          // A survey group with some of its surveys sent is in progress and counts them.
          summary.config.height = CompletionStage.COMPLETION_STAGE_IN_PROGRESS.getNumber();
          IndexedValue count = fresh(IndexedValue.DEFAULT_INSTANCE);
          count.valueCase_ = 2;
          count.value_ = sent;
          count.index = surveys.size();
          summary.config.region = count;
        }
        summaries.add(summary);
      }
    } catch (JSONException e) {
      throw status(hpd.INTERNAL, e.getMessage());
    }
    response.taskSummaries = summaries;
    return response;
  }

  /** A seeded intro or outro page: its title, HTML text and button, or null. */
  private static OutroInfo page(JSONObject seeded) throws JSONException {
    if (seeded == null) {
      return null;
    }
    OutroInfo page = fresh(OutroInfo.DEFAULT_INSTANCE);
    page.name = seeded.getString("title");
    page.alias = seeded.getString("button");
    Metadata text = fresh(Metadata.DEFAULT_INSTANCE);
    text.a = seeded.getString("text");
    page.module = text;
    return page;
  }

  private static ErrorDetails summary(JSONObject task, String account) throws JSONException {
    ErrorDetails summary = (ErrorDetails) ErrorDetails.DEFAULT_INSTANCE.b(4);
    ClientConfig config = (ClientConfig) ClientConfig.DEFAULT_INSTANCE.b(4);
    config.width = task.getInt("type");
    config.height = task.optInt("subtype");
    Subtitle origin = (Subtitle) Subtitle.DEFAULT_INSTANCE.b(4);
    origin.name = task.getString("title");
    config.origin = origin;
    config.style = page(task.optJSONObject("intro"));
    summary.config = config;
    summary.id = task.getString("id");
    summary.taskId = task.getString("id");
    summary.message = task.getString("title");
    if (config.width == 10) {
      // A step count card: its counts, which the home list shows only when they are there.
      Stats stats = fresh(Stats.defaultInstance);
      stats.id = task.optString("detail");
      stats.name = task.getString("title");
      // The card's last sync: the newest step count the sensor store holds for the account.
      for (MeasurementGroup point : StudyServers.get().sensorStore.points(account, SensorStoreHandlers.STEP_COUNT)) {
        stats.timestamp = Math.max(stats.timestamp, point.timestampMillis_);
      }
      EventDetail detail = fresh(EventDetail.DEFAULT_INSTANCE);
      detail.payloadCase = 17;
      detail.payload = stats;
      UserInfo info = fresh(UserInfo.DEFAULT_INSTANCE);
      info.owner = detail;
      summary.userInfo = info;
      summary.extra = fresh(ExtraInfo.DEFAULT_INSTANCE);
    } else if (task.has("meetingCode") || config.width == 23) {
      // A video visit or photo capture card: its outro, and a video visit's meeting code.
      SurveyEventPayload payload = fresh(SurveyEventPayload.DEFAULT_INSTANCE);
      if (task.has("meetingCode")) {
        TextValue code = fresh(TextValue.DEFAULT_INSTANCE);
        code.value = task.getString("meetingCode");
        TextContainer container = fresh(TextContainer.DEFAULT_INSTANCE);
        container.inner = code;
        payload.kind = 26;
        payload.value = container;
      }
      payload.outro = page(task.optJSONObject("outro"));
      SurveyEvent event = fresh(SurveyEvent.DEFAULT_INSTANCE);
      event.owner = payload;
      summary.event = event;
    }
    return summary;
  }

  private Object getAccountStatus(StudyServers.Call call) {
    String account = signedIn(call);
    ChoiceMessage reply = (ChoiceMessage) ChoiceMessage.DEFAULT_INSTANCE.b(4);
    String participantId = participantIds.get(account);
    reply.active = participantId != null;
    reply.title = participantId == null ? "" : participantId;
    JSONObject issue = seed.optJSONObject("notEnrolledIssue");
    if (participantId == null && issue != null) {
      Details details = fresh(Details.DEFAULT_INSTANCE);
      details.count = issue.optInt("type");
      details.detail = issue.optString("text");
      details.url = issue.optString("note");
      details.path = issue.optString("button");
      details.host = issue.optString("link");
      reply.detail = details;
    }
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
    if (request.stats == null || request.stats.label.isEmpty()) {
      throw status(hpd.INVALID_ARGUMENT, "No device id");
    }
    // A device id can be claimed once; the reply's status 1 means claimed.
    Limits reply = (Limits) Limits.DEFAULT_INSTANCE.b(4);
    reply.limit = claimedDevices.add(request.stats.label) ? 1 : 0;
    return reply;
  }

  /** Whether an account completed a task. */
  public boolean completed(String account, String taskId) {
    return completedTasks.getOrDefault(account, Collections.emptySet()).contains(taskId);
  }

  /** Whether a device with this id was claimed. */
  public boolean claimed(String deviceId) {
    return claimedDevices.contains(deviceId);
  }

  /** The InsertAnalyticsEvents requests received so far. */
  public List<Object> analyticsBatches() {
    return new ArrayList<>(analyticsBatches);
  }

  private Object insertAnalyticsEvents(StudyServers.Call call) {
    account(call);
    analyticsBatches.add(call.request);
    return SentinelMessage.DEFAULT_INSTANCE.b(4);
  }

  /** A new, changeable message of the class of a default instance. */
  @SuppressWarnings("unchecked")
  static <T> T fresh(GeneratedMessageLite defaultInstance) {
    return (T) defaultInstance.b(4);
  }

  /** Seeded option texts as options numbered from 1. */
  static List<Object> options(JSONArray texts) throws JSONException {
    List<Object> options = new ArrayList<>();
    for (int i = 0; texts != null && i < texts.length(); i++) {
      OptionProto option = fresh(OptionProto.DEFAULT_INSTANCE);
      option.id = i + 1;
      option.text = texts.getString(i);
      options.add(option);
    }
    return options;
  }

  /** A changeable repeated field holding the given elements. */
  static ProtobufArrayList<Object> list(List<?> items) {
    return new ProtobufArrayList<>(items);
  }

  /** The objects of a seeded array, or none. */
  static List<JSONObject> objects(JSONObject parent, String name) throws JSONException {
    List<JSONObject> items = new ArrayList<>();
    JSONArray array = parent.optJSONArray(name);
    for (int i = 0; array != null && i < array.length(); i++) {
      items.add(array.getJSONObject(i));
    }
    return items;
  }

  private JSONObject task(String id) throws JSONException {
    for (JSONObject task : objects(seed, "tasks")) {
      if (task.getString("id").equals(id)) {
        return task;
      }
      // The surveys of a survey group are tasks of their own.
      for (JSONObject survey : objects(task, "surveys")) {
        if (survey.getString("id").equals(id)) {
          return survey;
        }
      }
    }
    return null;
  }

  private List<Object> saved(String account, String taskId) {
    return savedAnswers.getOrDefault(account, Collections.emptyMap()).get(taskId);
  }

  private Object getTask(StudyServers.Call call) {
    String account = account(call);
    TaskRequest request = (TaskRequest) call.request;
    try {
      JSONObject task = task(request.clientToken);
      if (task == null) {
        throw status(hpd.NOT_FOUND, "No task " + request.clientToken);
      }
      TaskResponse reply = fresh(TaskResponse.DEFAULT_INSTANCE);
      reply.errorDetails = summary(task, account);
      UserInfo info = fresh(UserInfo.DEFAULT_INSTANCE);
      info.taskId_ = task.getString("id");
      info.consistencyToken_ = task.getString("id") + "/" + task.optInt("version", 1);
      info.title = task.getString("title");
      EventDetail detail = fresh(EventDetail.DEFAULT_INSTANCE);
      detail.taskType = task.getInt("type");
      Attachment survey = survey(task, saved(account, task.getString("id")));
      // The survey sits where the client looks for it by the task's type: a survey, a challenge,
      // or an update.
      if (detail.taskType == 1) {
        detail.payloadCase = 4;
        detail.payload = survey;
      } else if (detail.taskType == 3) {
        ToggleMessage section = fresh(ToggleMessage.DEFAULT_INSTANCE);
        section.option = survey;
        RootSettings settings = fresh(RootSettings.DEFAULT_INSTANCE);
        settings.section = section;
        detail.payloadCase = 7;
        detail.payload = settings;
      } else if (detail.taskType == 6) {
        Payload payload = fresh(Payload.DEFAULT_INSTANCE);
        payload.attachment = survey;
        detail.payloadCase = 10;
        detail.payload = payload;
      }
      detail.outro_ = page(task.optJSONObject("outro"));
      if (detail.taskType == 8) {
        detail.payloadCase = 14;
        detail.payload = group(account, task);
      }
      info.owner = detail;
      reply.userInfo = info;
      return reply;
    } catch (JSONException e) {
      throw status(hpd.INTERNAL, e.getMessage());
    }
  }

  /** A survey group: its surveys not yet completed, in order, each with its intro and outro. */
  private SurveyGroup group(String account, JSONObject task) throws JSONException {
    List<Object> surveys = new ArrayList<>();
    for (JSONObject seeded : objects(task, "surveys")) {
      String id = seeded.getString("id");
      if (completedTasks.getOrDefault(account, Collections.emptySet()).contains(id)) {
        continue;
      }
      Survey survey = fresh(Survey.DEFAULT_INSTANCE);
      survey.id = id;
      survey.taskId = id;
      survey.consistencyToken = id + "/" + seeded.optInt("version", 1);
      survey.intro = page(seeded.optJSONObject("intro"));
      survey.outro = page(seeded.optJSONObject("outro"));
      survey.surveyContent = survey(seeded, saved(account, id));
      survey.attachment = survey.surveyContent;
      surveys.add(survey);
    }
    SurveyGroup group = fresh(SurveyGroup.DEFAULT_INSTANCE);
    group.surveys = (gwk) list(surveys);
    return group;
  }

  /** A task's survey: one page holding the seeded questions. */
  private static Attachment survey(JSONObject task, List<Object> saved) throws JSONException {
    SurveyIdentity identity = fresh(SurveyIdentity.DEFAULT_INSTANCE);
    identity.name = task.getString("title");
    identity.title = task.getString("title");
    identity.description = task.optString("description");
    List<Object> questions = new ArrayList<>();
    for (JSONObject question : objects(task, "questions")) {
      SurveyState state = fresh(SurveyState.DEFAULT_INSTANCE);
      state.id_ = question.getLong("id");
      state.type_ = question.getInt("type");
      QuestionHeader header = fresh(QuestionHeader.DEFAULT_INSTANCE);
      header.text = question.getString("text");
      state.header = header;
      state.required_ = question.optBoolean("required");
      state.hint = question.optString("hint");
      state.maxChips = question.optInt("maxChips");
      state.options = (gwk) list(options(question.optJSONArray("options")));
      JSONObject rules = question.optJSONObject("validation");
      if (rules != null) {
        // A text pattern, or a date's rules: not in the past, not in the future, earliest, latest.
        RecordDescriptor validation = fresh(RecordDescriptor.DEFAULT_INSTANCE);
        if (rules.has("pattern")) {
          TargetInfo target = fresh(TargetInfo.DEFAULT_INSTANCE);
          target.text = rules.getString("pattern");
          validation.target = target;
        }
        validation.label = rules.optString("message");
        validation.second = bound(rules.optBoolean("noPast"));
        validation.third = bound(rules.optBoolean("noFuture"));
        if (rules.has("min") || rules.has("max")) {
          Segment range = fresh(Segment.DEFAULT_INSTANCE);
          range.start = date(rules.optJSONArray("min"));
          range.end = date(rules.optJSONArray("max"));
          validation.mode = range;
        }
        state.validation = validation;
      }
      // An answer kept from a save for later comes back with its question.
      for (Object answer : saved == null ? Collections.emptyList() : saved) {
        if (((SessionState) answer).questionId_ == state.id_) {
          state.session_ = (SessionState) answer;
        }
      }
      questions.add(state);
    }
    SurveyGroup page = fresh(SurveyGroup.DEFAULT_INSTANCE);
    page.id_ = 1;
    page.items = (gwk) list(questions);
    RemoteSource remote = fresh(RemoteSource.DEFAULT_INSTANCE);
    remote.groups = (gwk) list(Collections.singletonList(page));
    remote.count = questions.size();
    Attachment survey = fresh(Attachment.DEFAULT_INSTANCE);
    survey.identity = identity;
    survey.remote = remote;
    return survey;
  }

  private static BoundProto bound(boolean enabled) {
    BoundProto bound = fresh(BoundProto.DEFAULT_INSTANCE);
    bound.enabled = enabled;
    return bound;
  }

  /** A seeded [year, month, day], or null. */
  private static DateProto date(JSONArray day) throws JSONException {
    if (day == null) {
      return null;
    }
    DateProto date = fresh(DateProto.DEFAULT_INSTANCE);
    date.year = day.getInt(0);
    date.month = day.getInt(1);
    date.day = day.getInt(2);
    return date;
  }

  private Object insertEvent(StudyServers.Call call) {
    String account = account(call);
    Session session = (Session) call.request;
    Event event = session.event == null ? Event.DEFAULT_INSTANCE : session.event;
    // The client sends its task id in the answer record's message; the session id is the token
    // that this server handed out.
    String taskId = event.message;
    try {
      if (taskId == null || task(taskId) == null) {
        taskId = session.sessionId == null ? "" : session.sessionId.split("/")[0];
      }
      if (task(taskId) == null) {
        throw status(hpd.NOT_FOUND, "No task for session " + session.sessionId);
      }
    } catch (JSONException e) {
      throw status(hpd.INTERNAL, e.getMessage());
    }
    boolean complete = event.value instanceof Level2 ? ((Level2) event.value).complete
        : event.value instanceof Phase && ((Phase) event.value).complete;
    answerRecords.add(event);
    Map<String, List<Object>> saved = savedAnswers.computeIfAbsent(account, k -> new HashMap<>());
    if (complete) {
      complete(account, taskId);
      saved.remove(taskId);
      completeGroups(account);
    } else if (event.value instanceof Level2) {
      saved.put(taskId, new ArrayList<Object>(((Level2) event.value).answers));
    }
    Label reply = fresh(Label.DEFAULT_INSTANCE);
    reply.text = session.sessionId == null || session.sessionId.isEmpty() ? taskId : session.sessionId;
    return reply;
  }

  /** Completes each survey group whose surveys are all completed. */
  private void completeGroups(String account) {
    try {
      for (JSONObject task : objects(seed, "tasks")) {
        List<JSONObject> surveys = objects(task, "surveys");
        boolean done = !surveys.isEmpty();
        for (JSONObject survey : surveys) {
          done &= completedTasks.get(account).contains(survey.getString("id"));
        }
        if (done) {
          complete(account, task.getString("id"));
        }
      }
    } catch (JSONException e) {
      throw status(hpd.INTERNAL, e.getMessage());
    }
  }

  private Object listResourceGroups(StudyServers.Call call) {
    account(call);
    Group2 reply = fresh(Group2.defaultInstance);
    List<Object> groups = new ArrayList<>();
    try {
      for (JSONObject seeded : objects(seed, "resourceGroups")) {
        Item3 group = fresh(Item3.defaultInstance);
        group.text = seeded.getString("title");
        List<Object> links = new ArrayList<>();
        for (JSONObject resource : objects(seeded, "resources")) {
          Link link = fresh(Link.defaultInstance);
          link.name = resource.getString("id");
          link.url = resource.getString("title");
          if (resource.has("link")) {
            link.start = fresh(Position.DEFAULT_INSTANCE);
            link.start.a = resource.getString("link");
          }
          links.add(link);
        }
        group.values = list(links);
        groups.add(group);
      }
    } catch (JSONException e) {
      throw status(hpd.INTERNAL, e.getMessage());
    }
    reply.groups = list(groups);
    return reply;
  }

  private Object listAutocompleteSuggestions(StudyServers.Call call) {
    account(call);
    NoteMessage request = (NoteMessage) call.request;
    String prefix = request.text == null ? "" : request.text.trim().toLowerCase(Locale.ROOT);
    List<Object> matches = new ArrayList<>();
    JSONObject kinds = seed.optJSONObject("suggestions");
    // Suggestions are seeded per kind of search; the typed text matches the start of any word.
    JSONArray words = kinds == null ? null : kinds.optJSONArray(String.valueOf(request.suggestionType));
    for (int i = 0; words != null && i < words.length(); i++) {
      String word = words.optString(i);
      String lower = word.toLowerCase(Locale.ROOT);
      if (!prefix.isEmpty() && (lower.startsWith(prefix) || lower.contains(" " + prefix))) {
        StringMessage match = fresh(StringMessage.DEFAULT_INSTANCE);
        match.text = word;
        matches.add(match);
      }
    }
    LinkMessage reply = fresh(LinkMessage.DEFAULT_INSTANCE);
    reply.links = list(matches);
    return reply;
  }

  private Object createGcsObjectReference(StudyServers.Call call) {
    String account = account(call);
    GcsObjectReferenceRequest request = (GcsObjectReferenceRequest) call.request;
    String extension = request.blobDataType == 2 ? ".jpg" : request.blobDataType == 3 ? ".dng" : ".bin";
    String objectName = "photo-sets/" + participantIds.get(account) + "/v" + request.photoSetVersion
        + "/" + UUID.randomUUID() + extension;
    GcsObjectReference reference = fresh(GcsObjectReference.DEFAULT_INSTANCE);
    reference.objectName = objectName;
    reference.uploadUrl = GcsUploadServer.get().uploadUrl(objectName);
    GcsObjectReferenceResponse reply = fresh(GcsObjectReferenceResponse.DEFAULT_INSTANCE);
    reply.reference = reference;
    return reply;
  }

  /** Takes a photo set whose photos were all uploaded; its task then leaves the task list. */
  private Object submitPhotoSet(StudyServers.Call call) {
    String account = account(call);
    PhotoSetSubmitRequest request = (PhotoSetSubmitRequest) call.request;
    List<String> names = new ArrayList<>(request.rawObjectNames);
    names.addAll(request.jpegObjectNames);
    for (String name : names) {
      if (GcsUploadServer.get().object(name) == null) {
        throw status(hpd.FAILED_PRECONDITION, "Object not uploaded: " + name);
      }
    }
    try {
      if (task(request.encodedTaskToken) != null) {
        complete(account, request.encodedTaskToken);
      }
    } catch (JSONException e) {
      throw status(hpd.INTERNAL, e.getMessage());
    }
    photoSets.put(request.encodedTaskToken, names);
    Label reply = fresh(Label.DEFAULT_INSTANCE);
    reply.text = String.valueOf(names.size());
    return reply;
  }
}
