package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the study's servers: the handlers of the front end's data service, which lists the
 * registry's studies and marks the ones the signed-in account takes part in.
 */
public final class FrontendDataHandlers {
  static final String FRONTEND_DATA = "lifescience.csp.frontend.data.LifescienceCspFrontendDataService/";

  private final JSONObject seed;
  private final Set<String> participants = new HashSet<>();

  FrontendDataHandlers(JSONObject data) throws JSONException {
    seed = data;
    JSONArray accounts = data.getJSONArray("accounts");
    for (int i = 0; i < accounts.length(); i++) {
      participants.add(accounts.getJSONObject(i).getString("name"));
    }
  }

  void register(StudyServers servers) {
    servers.register(FRONTEND_DATA + "ListRegistryStudies", this::listRegistryStudies);
  }

  private Object listRegistryStudies(StudyServers.Call call) {
    String account = StudiesServiceHandlers.signedIn(call);
    ListRegistryStudiesResponse reply = StudiesServiceHandlers.fresh(ListRegistryStudiesResponse.DEFAULT_INSTANCE);
    List<Object> studies = new ArrayList<>();
    try {
      int studyId = seed.getJSONObject("study").getInt("id");
      for (JSONObject seeded : StudiesServiceHandlers.objects(seed, "registryStudies")) {
        Study study = StudiesServiceHandlers.fresh(Study.DEFAULT_INSTANCE);
        study.name = seeded.getString("name");
        study.enrolled = seeded.getInt("id") == studyId && participants.contains(account);
        studies.add(study);
      }
      JSONObject text = seed.getJSONObject("registryPageText");
      StudiesPageText pageText = StudiesServiceHandlers.fresh(StudiesPageText.DEFAULT_INSTANCE);
      pageText.studiesHeader = text.getString("studiesHeader");
      pageText.otherStudiesTitle = text.getString("otherStudiesTitle");
      pageText.otherStudiesSubtitle = text.getString("otherStudiesSubtitle");
      pageText.emptyTitle = text.getString("emptyTitle");
      pageText.emptyMessage = text.getString("emptyMessage");
      reply.pageText = pageText;
    } catch (JSONException e) {
      throw StudiesServiceHandlers.status(hpd.INTERNAL, e.getMessage());
    }
    reply.studies = StudiesServiceHandlers.list(studies);
    return reply;
  }
}
