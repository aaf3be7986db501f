package unnamed;

import static unnamed.StudiesServiceHandlers.fresh;
import static unnamed.StudiesServiceHandlers.list;
import static unnamed.StudiesServiceHandlers.objects;
import static unnamed.StudiesServiceHandlers.status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the study's servers: the handlers of the studies service's report calls. A
 * participant's visits carry their report categories, whose entries open a report's modules or a
 * link.
 */
public final class ReportsHandlers {
  private final JSONObject seed;
  private final Map<String, String> participantIds = new HashMap<>();

  ReportsHandlers(JSONObject data) throws JSONException {
    seed = data;
    JSONArray accounts = data.getJSONArray("accounts");
    for (int i = 0; i < accounts.length(); i++) {
      participantIds.put(accounts.getJSONObject(i).getString("name"),
          accounts.getJSONObject(i).getString("participantId"));
    }
  }

  void register(StudyServers servers) {
    servers.register(StudiesServiceHandlers.STUDIES + "ListVisitReportSummaries", this::listVisitReportSummaries);
    servers.register(StudiesServiceHandlers.STUDIES + "ListExploreReportSections", this::listExploreReportSections);
  }

  /** The participant id of a call's signed-in account; an account not in the study is refused. */
  private String participant(StudyServers.Call call) {
    String account = StudiesServiceHandlers.signedIn(call);
    String participant = participantIds.get(account);
    if (participant == null) {
      throw status(hpd.PERMISSION_DENIED, "Account is not enrolled: " + account);
    }
    return participant;
  }

  /** A visit listed in visitParticipants belongs to those participants only. */
  private boolean attended(String participant, String visitId) {
    JSONObject owners = seed.optJSONObject("visitParticipants");
    JSONArray ids = owners == null ? null : owners.optJSONArray(visitId);
    if (ids == null) {
      return true;
    }
    for (int i = 0; i < ids.length(); i++) {
      if (participant.equals(ids.optString(i))) {
        return true;
      }
    }
    return false;
  }

  private Object listVisitReportSummaries(StudyServers.Call call) {
    String participant = participant(call);
    ListVisitReportSummariesResponse reply = fresh(ListVisitReportSummariesResponse.DEFAULT_INSTANCE);
    List<Object> visits = new ArrayList<>();
    try {
      for (JSONObject seeded : objects(seed, "visits")) {
        if (!attended(participant, seeded.getString("id"))) {
          continue;
        }
        Screen visit = fresh(Screen.defaultInstance);
        visit.name = seeded.getString("id");
        visit.subtitle = seeded.getString("title");
        visit.caption = seeded.optString("description");
        visit.footnote = seeded.optString("detail");
        JSONArray day = seeded.getJSONArray("date");
        hav date = fresh(hav.d);
        date.a = day.getInt(0);
        date.b = day.getInt(1);
        date.c = day.getInt(2);
        visit.date = date;
        List<Object> reports = new ArrayList<>();
        for (JSONObject category : objects(seeded, "reports")) {
          reports.add(report(category));
        }
        visit.tags = list(reports);
        visits.add(visit);
      }
    } catch (JSONException e) {
      throw status(hpd.INTERNAL, e.getMessage());
    }
    reply.visits = list(visits);
    return reply;
  }

  /** A report category of a visit: its pages of named sections of entries. */
  private Page report(JSONObject category) throws JSONException {
    Page page = fresh(Page.defaultInstance);
    page.title_ = category.getString("id");
    page.subtitle_ = category.getString("title");
    List<Object> sections = new ArrayList<>();
    JSONObject details = seed.optJSONObject("reportEntries");
    for (JSONObject seeded : objects(category, "sections")) {
      Paragraph section = fresh(Paragraph.defaultInstance);
      section.name_ = seeded.optString("name");
      List<Object> entries = new ArrayList<>();
      for (JSONObject item : objects(seeded, "entries")) {
        entries.add(entry(item, details == null ? null : details.optJSONObject(item.getString("id"))));
      }
      section.entries_ = list(entries);
      sections.add(section);
    }
    page.items_ = list(sections);
    return page;
  }

  /** An entry row: its text, icon (a hex code point of the icon font) and what it opens. */
  private static Block entry(JSONObject item, JSONObject detail) throws JSONException {
    Block entry = fresh(Block.defaultInstance);
    entry.label_ = item.getString("id");
    entry.caption_ = item.getString("text");
    detail = detail == null ? new JSONObject() : detail;
    entry.tag_ = detail.optString("icon", "e88e");
    entry.url_ = detail.optString("subtitle");
    entry.alt_ = detail.optString("detail");
    JSONObject module = detail.optJSONObject("module");
    if (module != null) {
      Section section = fresh(Section.defaultInstance);
      section.title = module.getString("title");
      List<Object> items = new ArrayList<>();
      for (JSONObject content : objects(module, "modules")) {
        items.add(content(content));
      }
      section.items = list(items);
      entry.targetCase_ = 6;
      entry.target_ = section;
    } else if (detail.has("link")) {
      Position link = fresh(Position.DEFAULT_INSTANCE);
      link.a = detail.getString("link");
      entry.targetCase_ = 7;
      entry.target_ = link;
    }
    return entry;
  }

  private static ComparisonItem item(JSONObject module) {
    ComparisonItem item = fresh(ComparisonItem.defaultInstance);
    item.label_ = module.optString("title");
    if (module.has("html")) {
      Metadata html = fresh(Metadata.DEFAULT_INSTANCE);
      html.a = module.optString("html");
      item.value_ = html;
    }
    return item;
  }

  /** A report module; its type picks the content case the module list draws it by. */
  private static Content content(JSONObject module) throws JSONException {
    Content content = fresh(Content.defaultInstance);
    content.description_ = module.optString("title");
    switch (module.getString("type")) {
      case "header": {
        TextModule header = fresh(TextModule.DEFAULT_INSTANCE);
        RichText icon = fresh(RichText.DEFAULT_INSTANCE);
        icon.text = module.getString("icon");
        header.text = icon;
        header.title_ = module.getString("title");
        header.body_ = module.optString("body");
        content.contentCase_ = 2;
        content.content_ = header;
        break;
      }
      case "graph": {
        Profile bars = fresh(Profile.DEFAULT_INSTANCE);
        bars.version_ = 1;
        bars.bio_ = module.optString("caption");
        List<Object> tags = new ArrayList<>();
        List<Object> scores = new ArrayList<>();
        JSONArray seeded = module.getJSONArray("bars");
        for (int i = 0; i < seeded.length(); i++) {
          tags.add(seeded.getJSONArray(i).getString(0));
          scores.add((float) seeded.getJSONArray(i).getDouble(1));
        }
        bars.tags_ = list(tags);
        bars.scores_ = (gwe) list(scores);
        JSONArray range = module.optJSONArray("range");
        if (range != null) {
          Settings bounds = fresh(Settings.DEFAULT_INSTANCE);
          bounds.min_ = (float) range.getDouble(0);
          bounds.max_ = (float) range.getDouble(1);
          bars.avatar_ = bounds;
        }
        Graph graph = fresh(Graph.DEFAULT_INSTANCE);
        graph.category_ = item(module);
        graph.valueCase_ = 2;
        graph.value_ = bars;
        content.contentCase_ = 5;
        content.content_ = graph;
        break;
      }
      case "text":
        content.contentCase_ = 3;
        content.content_ = item(module);
        break;
      case "note":
        content.contentCase_ = 6;
        content.content_ = item(module);
        break;
      default:
        content.contentCase_ = 9;
        content.content_ = item(module);
    }
    return content;
  }

  /** The explore sections, each with the study results seeded under its title. */
  private Object listExploreReportSections(StudyServers.Call call) {
    participant(call);
    ListExploreReportSectionsResponse reply = fresh(ListExploreReportSectionsResponse.DEFAULT_INSTANCE);
    JSONObject results = seed.optJSONObject("exploreResults");
    List<Object> sections = new ArrayList<>();
    try {
      for (JSONObject seeded : objects(seed, "exploreSections")) {
        ExploreSection section = fresh(ExploreSection.DEFAULT_INSTANCE);
        section.title = seeded.getString("title");
        JSONObject holder = new JSONObject().put("rows", results == null ? null : results.optJSONArray(section.title));
        List<Object> rows = new ArrayList<>();
        for (JSONObject result : objects(holder, "rows")) {
          rows.add(resultRow(result));
        }
        section.rows = list(rows);
        sections.add(section);
      }
    } catch (JSONException e) {
      throw status(hpd.INTERNAL, e.getMessage());
    }
    reply.sections = (List) list(sections);
    return reply;
  }

  private static StudyResultRow resultRow(JSONObject seeded) throws JSONException {
    StudyResult result = fresh(StudyResult.DEFAULT_INSTANCE);
    result.title = seeded.getString("title");
    List<Object> pages = new ArrayList<>();
    for (JSONObject item : objects(seeded, "pages")) {
      ResultPage page = fresh(ResultPage.DEFAULT_INSTANCE);
      page.pageId = item.getString("id");
      page.contentType = item.getInt("type");
      page.title = item.getString("title");
      page.text = item.optString("text");
      pages.add(page);
    }
    result.pages = list(pages);
    StudyResultRow row = fresh(StudyResultRow.DEFAULT_INSTANCE);
    row.studyId = seeded.getString("studyId");
    row.studyIndex = seeded.optInt("studyIndex");
    row.studyResult = result;
    return row;
  }
}
