package unnamed;

import static unnamed.StudiesServiceHandlers.fresh;
import static unnamed.StudiesServiceHandlers.list;
import static unnamed.StudiesServiceHandlers.objects;
import static unnamed.StudiesServiceHandlers.options;
import static unnamed.StudiesServiceHandlers.status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The study server's side of the newer survey screen: GetSurveyTask hands out a task of the seeded
 * `surveyTasks` with its survey of sections, groups, questions and steps (a seeded inputType N is
 * the wire number that the screen shows with StepType(N + 2)Fragment; options and a number range go
 * in the step's input config); SubmitSurvey keeps the answers it is sent, refuses a number outside
 * the range of the task's seeded step of the same id, and a finished survey completes its task.
 * The answers of a survey left unfinished come back on the task's steps until it is finished.
 */
public final class SurveyStepHandlers {
  /** One survey that SubmitSurvey took. */
  public static final class Submission {
    public final String account;
    public final SurveyUploadRequest request;

    Submission(String account, SurveyUploadRequest request) {
      this.account = account;
      this.request = request;
    }
  }

  private static final Map<StudyServers, SurveyStepHandlers> BY_SERVERS = new WeakHashMap<>();

  private final JSONObject seed;
  private final StudiesServiceHandlers studies;
  public final List<Submission> submissions = Collections.synchronizedList(new ArrayList<>());
  /** The answers of a survey left unfinished, by account and task, then by step id. */
  private final Map<String, Map<Long, Answer>> kept = new HashMap<>();

  SurveyStepHandlers(JSONObject seed, StudiesServiceHandlers studies) {
    this.seed = seed;
    this.studies = studies;
  }

  public static SurveyStepHandlers of(StudyServers servers) {
    synchronized (BY_SERVERS) {
      return BY_SERVERS.get(servers);
    }
  }

  void register(StudyServers servers) {
    synchronized (BY_SERVERS) {
      BY_SERVERS.put(servers, this);
    }
    servers.register(StudiesServiceHandlers.STUDIES + "GetSurveyTask", this::getSurveyTask);
    servers.register(StudiesServiceHandlers.STUDIES + "SubmitSurvey", this::submitSurvey);
  }

  private JSONObject task(String id) throws JSONException {
    for (JSONObject task : objects(seed, "surveyTasks")) {
      if (task.getString("id").equals(id)) {
        return task;
      }
    }
    throw status(hpd.NOT_FOUND, "No survey task " + id);
  }

  private Object getSurveyTask(StudyServers.Call call) {
    String account = StudiesServiceHandlers.signedIn(call);
    try {
      JSONObject task = task(((TaskContentRequest) call.request).taskId);
      TaskWrapper wrapper = fresh(TaskWrapper.DEFAULT_INSTANCE);
      wrapper.taskId = task.getString("id");
      wrapper.assignmentId = task.optString("assignmentId");
      SurveyDefinition definition = fresh(SurveyDefinition.DEFAULT_INSTANCE);
      definition.survey = survey(task.getJSONObject("survey"),
          kept.getOrDefault(account + "/" + wrapper.taskId, Collections.emptyMap()));
      wrapper.definition = definition;
      return wrapper;
    } catch (JSONException e) {
      throw status(hpd.INTERNAL, e.getMessage());
    }
  }

  private static Survey survey(JSONObject seeded, Map<Long, Answer> answers) throws JSONException {
    Survey survey = fresh(Survey.DEFAULT_INSTANCE);
    survey.id = seeded.optString("id");
    survey.consistencyToken = seeded.optString("consistencyToken");
    List<Object> sections = new ArrayList<>();
    for (JSONObject seededSection : objects(seeded, "sections")) {
      SurveySection section = fresh(SurveySection.DEFAULT_INSTANCE);
      section.name = seededSection.optString("name");
      List<Object> groups = new ArrayList<>();
      for (JSONObject seededGroup : objects(seededSection, "groups")) {
        SurveyGroup group = fresh(SurveyGroup.DEFAULT_INSTANCE);
        List<Object> questions = new ArrayList<>();
        for (JSONObject seededQuestion : objects(seededGroup, "questions")) {
          Question question = fresh(Question.DEFAULT_INSTANCE);
          List<Object> steps = new ArrayList<>();
          for (JSONObject seededStep : objects(seededQuestion, "steps")) {
            Step step = step(seededStep);
            step.answer = answers.get(step.id);
            steps.add(step);
          }
          question.steps = list(steps);
          questions.add(question);
        }
        group.questions = (List) list(questions);
        groups.add(group);
      }
      section.groups = (List) list(groups);
      sections.add(section);
    }
    survey.sections = (List) list(sections);
    return survey;
  }

  private static Step step(JSONObject seeded) throws JSONException {
    Step step = fresh(Step.DEFAULT_INSTANCE);
    step.id = seeded.getLong("id");
    LocalizedText title = fresh(LocalizedText.DEFAULT_INSTANCE);
    title.text = seeded.getString("title");
    step.title = title;
    step.inputType = seeded.optInt("inputType");
    JSONArray texts = seeded.optJSONArray("options");
    if (seeded.has("max") || texts != null) {
      InputConfig config = fresh(InputConfig.DEFAULT_INSTANCE);
      config.minValue = seeded.optDouble("min", 0);
      config.maxValue = seeded.optDouble("max", 0);
      config.options = (gwk) list(options(texts));
      step.inputConfig = config;
    }
    return step;
  }

  private Object submitSurvey(StudyServers.Call call) {
    String account = StudiesServiceHandlers.signedIn(call);
    SurveyUploadRequest request = (SurveyUploadRequest) call.request;
    Map<Long, JSONObject> seeded;
    try {
      seeded = steps(task(request.taskId));
    } catch (JSONException e) {
      throw status(hpd.INTERNAL, e.getMessage());
    }
    Survey survey = request.survey == null ? Survey.DEFAULT_INSTANCE : request.survey;
    Map<Long, Answer> answers = new HashMap<>();
    for (SurveySection section : survey.sections) {
      for (SurveyGroup group : section.groups) {
        for (Question question : group.questions) {
          for (Object item : question.steps) {
            checkAnswer((Step) item, seeded.get(((Step) item).id));
            if (((Step) item).answer != null) {
              answers.put(((Step) item).id, ((Step) item).answer);
            }
          }
        }
      }
    }
    submissions.add(new Submission(account, request));
    if (request.complete) {
      studies.complete(account, request.taskId);
      kept.remove(account + "/" + request.taskId);
    } else {
      kept.put(account + "/" + request.taskId, answers);
    }
    return survey;
  }

  /** The seeded steps of a survey task, by id. */
  private static Map<Long, JSONObject> steps(JSONObject task) throws JSONException {
    Map<Long, JSONObject> steps = new HashMap<>();
    for (JSONObject section : objects(task.getJSONObject("survey"), "sections")) {
      for (JSONObject group : objects(section, "groups")) {
        for (JSONObject question : objects(group, "questions")) {
          for (JSONObject step : objects(question, "steps")) {
            steps.put(step.getLong("id"), step);
          }
        }
      }
    }
    return steps;
  }

  /** A number answer must lie in the range of the seeded step of the same id. */
  private static void checkAnswer(Step step, JSONObject seeded) {
    if (step.answer == null || seeded == null || !seeded.has("max")) {
      return;
    }
    String text = ((AnswerValue) step.answer.value).text;
    try {
      double value = Double.parseDouble(text);
      if (value >= seeded.optDouble("min", 0) && value <= seeded.optDouble("max")) {
        return;
      }
    } catch (NumberFormatException e) {
      // refused below
    }
    throw status(hpd.INVALID_ARGUMENT, "Answer of step " + step.id + " out of range: " + text);
  }
}
