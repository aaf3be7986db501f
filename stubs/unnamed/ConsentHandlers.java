package unnamed;

import static unnamed.StudiesServiceHandlers.fresh;
import static unnamed.StudiesServiceHandlers.list;
import static unnamed.StudiesServiceHandlers.objects;
import static unnamed.StudiesServiceHandlers.status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the study's servers: the consent, enrollment and workflow calls of the studies
 * service. Consent tasks and the workflows that hold them are seeded under consentTasks and
 * workflows; the answers a participant sends are kept and their task leaves the task list.
 */
public final class ConsentHandlers {
  /**
   * Keyed weakly, so registering does not keep a StudyServers alive; of gives null for servers
   * never registered.
   */
  private static final Map<StudyServers, ConsentHandlers> BY_SERVERS = new WeakHashMap<>();

  /** One answer to a consent task, as the server keeps it. */
  public static final class Consent {
    public final String account;
    public final ConsentSubmitRequest request;

    Consent(String account, ConsentSubmitRequest request) {
      this.account = account;
      this.request = request;
    }
  }

  /** One enrollment, as the server keeps it. */
  public static final class Enrollment {
    public final String account;
    public final EnrollmentRequest request;

    Enrollment(String account, EnrollmentRequest request) {
      this.account = account;
      this.request = request;
    }
  }

  private final JSONObject seed;
  private final StudiesServiceHandlers studies;
  public final List<Consent> consents = Collections.synchronizedList(new ArrayList<>());
  public final List<String> acknowledged = Collections.synchronizedList(new ArrayList<>());
  public final List<Enrollment> enrollments = Collections.synchronizedList(new ArrayList<>());

  ConsentHandlers(JSONObject data, StudiesServiceHandlers studies) {
    this.seed = data;
    this.studies = studies;
  }

  /** The consent handlers of the servers. */
  public static ConsentHandlers of(StudyServers servers) {
    synchronized (BY_SERVERS) {
      return BY_SERVERS.get(servers);
    }
  }

  void register(StudyServers servers) {
    synchronized (BY_SERVERS) {
      BY_SERVERS.put(servers, this);
    }
    servers.register(StudiesServiceHandlers.STUDIES + "GetTaskContent", this::getTaskContent);
    servers.register(StudiesServiceHandlers.STUDIES + "SubmitConsent", this::submitConsent);
    servers.register(StudiesServiceHandlers.STUDIES + "AcknowledgeConsent", this::acknowledgeConsent);
    servers.register(StudiesServiceHandlers.STUDIES + "Enroll", this::enroll);
    servers.register(StudiesServiceHandlers.STUDIES + "AdvanceWorkflow", this::advanceWorkflow);
  }

  /** A seeded consent task; no id asks for the study's consent, the first one. */
  private JSONObject consentTask(String id) throws JSONException {
    for (JSONObject task : objects(seed, "consentTasks")) {
      // A null or empty id matches the first seeded task; otherwise ids must match exactly, else
      // NOT_FOUND below.
      if (task.getString("id").equals(id) || id == null || id.isEmpty()) {
        return task;
      }
    }
    throw status(hpd.NOT_FOUND, "No consent task " + id);
  }

  private Object getTaskContent(StudyServers.Call call) {
    StudiesServiceHandlers.signedIn(call);
    TaskContentRequest request = (TaskContentRequest) call.request;
    try {
      return content(consentTask(request.taskId));
    } catch (JSONException e) {
      throw status(hpd.INTERNAL, e.getMessage());
    }
  }

  /** A consent task's content: its document, with its form, and its outro when seeded. */
  private static TaskContent content(JSONObject task) throws JSONException {
    ConsentDocument document = fresh(ConsentDocument.DEFAULT_INSTANCE);
    if (task.has("pdfUrl")) {
      PdfDocument pdf = fresh(PdfDocument.DEFAULT_INSTANCE);
      pdf.url = task.getString("pdfUrl");
      // Content case 12 carries a PDF link and 11 a text block, chosen by whether pdfUrl is
      // seeded.
      document.contentCase = 12;
      document.content = pdf;
    } else {
      document.contentCase = 11;
      document.content = textBlock(task.optString("text"));
    }
    document.signatureName = task.optString("signatureName");
    document.videoUrl = task.optString("videoUrl");
    document.acknowledgeLabel = task.optString("acknowledgeLabel");
    document.laterDialog = dialog(task.optJSONObject("laterDialog"));
    document.declineDialog = dialog(task.optJSONObject("declineDialog"));
    ConsentForm form = fresh(ConsentForm.DEFAULT_INSTANCE);
    ConsentItems items = fresh(ConsentItems.DEFAULT_INSTANCE);
    List<Object> required = new ArrayList<>();
    JSONArray requiredTexts = task.optJSONArray("requiredItems");
    for (int i = 0; requiredTexts != null && i < requiredTexts.length(); i++) {
      required.add(textBlock(requiredTexts.getString(i)));
    }
    List<Object> optional = new ArrayList<>();
    for (JSONObject seeded : objects(task, "optionalItems")) {
      OptionalConsentItem item = fresh(OptionalConsentItem.DEFAULT_INSTANCE);
      item.key = seeded.getString("key");
      item.label = textBlock(seeded.getString("text"));
      optional.add(item);
    }
    items.requiredItems = (gwk) list(required);
    items.optionalItems = (gwk) list(optional);
    items.signatureRequired = task.optBoolean("signatureRequired");
    form.items = items;
    ConsentVersion version = fresh(ConsentVersion.DEFAULT_INSTANCE);
    version.id = task.optString("versionId");
    version.majorVersion = task.optLong("majorVersion", 1);
    form.consentVersion = version;
    form.requiredNote = task.optString("requiredNote");
    DateOfBirthRequirement dateOfBirth = fresh(DateOfBirthRequirement.DEFAULT_INSTANCE);
    dateOfBirth.required = task.optBoolean("dateOfBirthRequired");
    form.dateOfBirth = dateOfBirth;
    if (task.optBoolean("signaturePad")) {
      SignaturePadText padText = fresh(SignaturePadText.DEFAULT_INSTANCE);
      padText.header = task.optString("padHeader");
      padText.description = task.optString("padDescription");
      form.signaturePadText = padText;
      form.signatureMode = 3;
      form.bitField0 |= 4096;
    }
    document.form = form;
    document.bitField0 |= 1;
    TaskPayload payload = fresh(TaskPayload.DEFAULT_INSTANCE);
    payload.payloadCase = 21;
    payload.payload = document;
    if (task.has("outroTitle")) {
      OutroContent outro = fresh(OutroContent.DEFAULT_INSTANCE);
      outro.title = task.getString("outroTitle");
      payload.outro = outro;
      payload.bitField0 |= 1;
    }
    TaskContent content = fresh(TaskContent.DEFAULT_INSTANCE);
    content.payload = payload;
    return content;
  }

  private static TextBlock textBlock(String html) {
    RichText text = fresh(RichText.DEFAULT_INSTANCE);
    text.text = html;
    TextBlock block = fresh(TextBlock.DEFAULT_INSTANCE);
    block.text = text;
    return block;
  }

  private static DialogContent dialog(JSONObject seeded) {
    if (seeded == null) {
      return null;
    }
    DialogContent dialog = fresh(DialogContent.DEFAULT_INSTANCE);
    dialog.title = seeded.optString("title");
    dialog.header = seeded.optString("header");
    RichText message = fresh(RichText.DEFAULT_INSTANCE);
    message.text = seeded.optString("message");
    dialog.message = message;
    dialog.confirmLabel = seeded.optString("confirmLabel");
    return dialog;
  }

  /**
   * Keeps a participant's answer. A consent needs the required signature and date of birth; a
   * decline needs neither. Either way the task is done.
   */
  private Object submitConsent(StudyServers.Call call) {
    String account = StudiesServiceHandlers.signedIn(call);
    ConsentSubmitRequest request = (ConsentSubmitRequest) call.request;
    String taskId;
    try {
      JSONObject task = consentTask(request.taskId);
      taskId = task.getString("id");
      if (request.consented) {
        // Only a consent is checked: a signature of only spaces counts as missing, and declines
        // skip both checks.
        if (task.optBoolean("signatureRequired") && request.signatureName.trim().isEmpty()) {
          throw status(hpd.INVALID_ARGUMENT, "Signature missing");
        }
        if (task.optBoolean("dateOfBirthRequired") && request.dateOfBirth.isEmpty()) {
          throw status(hpd.INVALID_ARGUMENT, "Date of birth missing");
        }
      }
    } catch (JSONException e) {
      throw status(hpd.INTERNAL, e.getMessage());
    }
    // The answer is kept and the task completed only after validation, so a rejected submission
    // leaves the task listed.
    consents.add(new Consent(account, request));
    studies.complete(account, taskId);
    Label reply = fresh(Label.DEFAULT_INSTANCE);
    reply.text = taskId;
    return reply;
  }

  private Object acknowledgeConsent(StudyServers.Call call) {
    String account = StudiesServiceHandlers.signedIn(call);
    ConsentAcknowledgeRequest request = (ConsentAcknowledgeRequest) call.request;
    String taskId;
    try {
      taskId = consentTask(request.taskId).getString("id");
    } catch (JSONException e) {
      throw status(hpd.INTERNAL, e.getMessage());
    }
    acknowledged.add(taskId);
    studies.complete(account, taskId);
    Label reply = fresh(Label.DEFAULT_INSTANCE);
    reply.text = taskId;
    return reply;
  }

  /** Enrolls the signed-in account in a seeded study. */
  private Object enroll(StudyServers.Call call) {
    String account = StudiesServiceHandlers.signedIn(call);
    EnrollmentRequest request = (EnrollmentRequest) call.request;
    JSONObject study = seed.optJSONObject("study");
    // optInt gives 0 for a missing id, so a seeded study without an id accepts only studyId 0.
    if (study == null || study.optInt("id") != request.studyId) {
      throw status(hpd.NOT_FOUND, "No study " + request.studyId);
    }
    enrollments.add(new Enrollment(account, request));
    Label reply = fresh(Label.DEFAULT_INSTANCE);
    reply.text = request.taskId;
    return reply;
  }

  /** The task after the given one in a seeded workflow; an empty task once the workflow ends. */
  private Object advanceWorkflow(StudyServers.Call call) {
    StudiesServiceHandlers.signedIn(call);
    WorkflowAdvanceRequest request = (WorkflowAdvanceRequest) call.request;
    JSONObject workflows = seed.optJSONObject("workflows");
    JSONArray taskIds = workflows == null ? null : workflows.optJSONArray(request.workflowId);
    if (taskIds == null) {
      throw status(hpd.NOT_FOUND, "No workflow " + request.workflowId);
    }
    WorkflowTask next = fresh(WorkflowTask.DEFAULT_INSTANCE);
    // Example: a workflow of three ids and taskIndex 1 returns the third task at index 2;
    // taskIndex 2 returns an empty task.
    int index = request.taskIndex + 1;
    if (index < taskIds.length()) {
      try {
        JSONObject task = consentTask(taskIds.getString(index));
        next.id = task.getString("id");
        next.workflowId = request.workflowId;
        next.index = index;
        next.state = 2;
        TaskDetails details = fresh(TaskDetails.DEFAULT_INSTANCE);
        details.title = task.optString("title");
        details.content = content(task);
        next.details = details;
      } catch (JSONException e) {
        throw status(hpd.INTERNAL, e.getMessage());
      }
    }
    return next;
  }
}
