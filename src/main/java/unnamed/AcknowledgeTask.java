/*
 * Marks loading with postValue and fills a ConsentAcknowledgeRequest with the config's task id,
 * workflow id and task index and with the consent version. It returns the reply of the
 * AcknowledgeConsent call; a RemoteCallException reaches the caller.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Tells the study server that the participant has read a consent document that asks no answer. */
public final class AcknowledgeTask implements Callable<Object> {
  private final ConsentViewModel viewModel;

  public AcknowledgeTask(ConsentViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object call() throws RemoteCallException {
    // AcknowledgeCallback sets loading back to false on success and on failure alike.
    viewModel.loadStatus.postValue(true);
    gvu builder = (gvu) ConsentAcknowledgeRequest.DEFAULT_INSTANCE.t();
    ConsentAcknowledgeRequest request = (ConsentAcknowledgeRequest) builder.a;
    request.taskId = viewModel.config.taskId;
    request.workflowId = viewModel.config.workflowId;
    request.taskIndex = viewModel.config.taskIndex;
    request.consentVersionId = viewModel.consentVersionId();
    return viewModel.client.call("AcknowledgeConsent", (gwa) builder.h(), Label.DEFAULT_INSTANCE);
  }
}
