/*
 * Checks the ListTaskSummaries call from request to response. listTasks builds a
 * SurveyGroupRequest whose TaskFilter carries a CompletionStageFilter naming
 * COMPLETION_STAGE_COMPLETED, adds an AuthInterceptorFactory built from an OAuthTokenCache for the
 * given account, and sends the request as a UNARY call to StudiesServiceV1. setUp runs before each
 * test: it resets StudyServers and registers the participant account with the shadowed
 * AccountManager. The first test compares the returned task ids with the seeded tasks, both before
 * and after one task is marked complete on the server. The second expects a different refusal code
 * for each of two accounts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The task list call as the home screen makes it, through the auth layer to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StudiesServiceCallTest {
  private static final String PARTICIPANT = "participant@example.com";

  private Application app;

  @Before
  public void setUp() {
    // Resetting comes first because the completion test changes server state; otherwise a later
    // test would list one task fewer than the seed.
    StudyServers.reset();
    app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account(PARTICIPANT, "com.google"));
  }

  private SurveyGroupResponse listTasks(String account) {
    CompletionStageFilterBuilder stages = (CompletionStageFilterBuilder) CompletionStageFilter.DEFAULT_INSTANCE.t();
    CompletionStageFilter stageFilter = (CompletionStageFilter) stages.a;
    stageFilter.type = 2;
    stageFilter.stages = gwa.a(stageFilter.stages);
    stageFilter.stages.d(CompletionStage.COMPLETION_STAGE_COMPLETED.a());
    TaskFilterBuilder filter = (TaskFilterBuilder) TaskFilter.DEFAULT_INSTANCE.t();
    ((TaskFilter) filter.a).stageFilter = (CompletionStageFilter) stages.h();
    SurveyGroupRequestBuilder request = (SurveyGroupRequestBuilder) SurveyGroupRequest.DEFAULT_INSTANCE.t();
    ((SurveyGroupRequest) request.a).filter = (TaskFilter) filter.h();

    OAuthTokenCache tokens = new OAuthTokenCache(app, Collections.singleton("https://www.googleapis.com/auth/lifescience.studies"));
    ibr stub = ProtoRegistry.create(hzh.a("api.service.example", 443).a())
        .a(new AuthInterceptorFactory(tokens, account));
    hoc methodBuilder = hof.a();
    methodBuilder.c = hoe.UNARY;
    methodBuilder.d = hof.a("lifescience.csp.studies.v1.StudiesServiceV1", "ListTaskSummaries");
    methodBuilder.a = ibq.a(SurveyGroupRequest.DEFAULT_INSTANCE);
    methodBuilder.b = ibq.a(SurveyGroupResponse.DEFAULT_INSTANCE);
    return (SurveyGroupResponse) ibv.a(stub.a, methodBuilder.a(), stub.b, request.h());
  }

  /**
   * Each summary is cast to ErrorDetails, and its taskId is what the assertions compare.
   */
  private static List<String> taskIds(SurveyGroupResponse response) {
    List<String> ids = new ArrayList<>();
    for (Object summary : response.taskSummaries) {
      ids.add(((ErrorDetails) summary).taskId);
    }
    return ids;
  }

  @Test
  public void listTaskSummariesReturnsTheSeededTasksAndDropsCompletedOnes() throws Exception {
    // The expected count is read from the same seed the handlers load. The size check therefore
    // also requires that no seeded task starts out completed.
    int seeded = StudiesServiceHandlers.load().getJSONArray("tasks").length();
    List<String> ids = taskIds(listTasks(PARTICIPANT));
    assertEquals(seeded, ids.size());
    // The check on the first id means the server's result order is also under test, not only the
    // set of tasks.
    assertEquals("survey-daily", ids.get(0));
    ErrorDetails first = (ErrorDetails) listTasks(PARTICIPANT).taskSummaries.get(0);
    assertEquals(1, first.config.width);
    assertEquals("Daily check-in", first.message);

    // After survey-daily is completed, the next list must be exactly one shorter and must not
    // contain that id.
    StudyServers.get().studies.complete(PARTICIPANT, "survey-daily");
    ids = taskIds(listTasks(PARTICIPANT));
    assertEquals(seeded - 1, ids.size());
    assertFalse(ids.contains("survey-daily"));
  }

  @Test
  public void callsWithoutAValidTokenOrEnrolmentAreRefused() {
    try {
      listTasks("nobody@example.com");
      fail();
    } catch (hpi e) {
      assertEquals(hpd.UNAUTHENTICATED, e.a.l);
    }
    // This account is added to the device but not enrolled, so it must be refused with
    // PERMISSION_DENIED instead, which tells the two refusals apart.
    String stranger = "stranger@example.com";
    shadowOf(AccountManager.get(app)).addAccount(new Account(stranger, "com.google"));
    try {
      listTasks(stranger);
      fail();
    } catch (hpi e) {
      assertEquals(hpd.PERMISSION_DENIED, e.a.l);
    }
  }
}
