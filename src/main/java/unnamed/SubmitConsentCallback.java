package unnamed;

/** Hands the outcome of the consent submit to the screen, on the main thread. */
public final class SubmitConsentCallback implements FutureCallback<Object> {
  private final ConsentViewModel viewModel;

  public SubmitConsentCallback(ConsentViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onSuccess(Object consented) {
    viewModel.traceRecorder.mark(ConsentViewModel.SUBMIT_FINISHED_KEY);
    viewModel.loadStatus.setValue(false);
    viewModel.submitStatus.succeed(consented);
  }

  @Override
  public void onFailure(Throwable t) {
    viewModel.loadStatus.setValue(false);
    viewModel.submitStatus.fail(t);
  }
}
