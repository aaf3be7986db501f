package unnamed;

/** Hands the outcome of the enrollment to the screen, on the main thread. */
public final class EnrollmentCallback implements FutureCallback<Object> {
  private final EnrollmentViewModel viewModel;

  public EnrollmentCallback(EnrollmentViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onSuccess(Object reply) {
    viewModel.workflowState.succeed(reply);
  }

  @Override
  public void onFailure(Throwable t) {
    viewModel.workflowState.fail(t);
  }
}
