package unnamed;

/** Stand-in for WorkManager's ListenableWorker.Result; a plain one means the work succeeded. */
public class WorkResult {
  public boolean isSuccess() {
    return true;
  }

  @Override
  public String toString() {
    return isSuccess() ? "Success" : "Failure";
  }
}
