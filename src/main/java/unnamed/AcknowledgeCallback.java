package unnamed;

/** Hands the outcome of the acknowledge call to the screen, on the main thread. */
public final class AcknowledgeCallback implements FutureCallback<Object> {
  private final ConsentViewModel viewModel;

  public AcknowledgeCallback(ConsentViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onSuccess(Object reply) {
    viewModel.traceRecorder.mark(ConsentViewModel.ACKNOWLEDGE_FINISHED_KEY);
    viewModel.loadStatus.setValue(false);
    viewModel.acknowledgeStatus.succeed(reply);
  }

  @Override
  public void onFailure(Throwable t) {
    viewModel.loadStatus.setValue(false);
    viewModel.acknowledgeStatus.fail(t);
  }
}
