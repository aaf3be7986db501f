/*
 * Builds an Enroll request from the task id, study id, token and consent items given at
 * construction, and sends it through the view model's client when run.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/** Enrolls the participant in the study of an enrollment task, agreeing to its consent items. */
public final class EnrollmentTask implements Callable<Object> {
  private final EnrollmentViewModel viewModel;
  private final String taskId;
  private final int studyId;
  private final List items;
  private final String taskToken;

  public EnrollmentTask(EnrollmentViewModel viewModel, String taskId, int studyId, List items, String taskToken) {
    this.viewModel = viewModel;
    this.taskId = taskId;
    this.studyId = studyId;
    this.items = items;
    this.taskToken = taskToken;
  }

  @Override
  public Object call() throws RemoteCallException {
    gvu builder = (gvu) EnrollmentRequest.DEFAULT_INSTANCE.t();
    EnrollmentRequest request = (EnrollmentRequest) builder.a;
    request.taskId = taskId;
    request.studyId = studyId;
    // A null token is sent as an empty string, while taskId is stored as given.
    request.encodedTaskToken = taskToken == null ? "" : taskToken;
    for (Object item : items) {
      // Each item must be an OptionalConsentResponse or the cast throws ClassCastException; a null
      // list throws before any call is made.
      request.consentItems.add((OptionalConsentResponse) item);
    }
    return viewModel.client.call("Enroll", (gwa) builder.h(), Label.DEFAULT_INSTANCE);
  }
}
