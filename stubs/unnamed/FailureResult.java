package unnamed;

/** Stand-in for WorkManager's ListenableWorker.Result.failure(). */
public class FailureResult extends WorkResult {
  @Override
  public boolean isSuccess() {
    return false;
  }
}
