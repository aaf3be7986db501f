package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' PendingResultUtil: turns a PendingResult into a Task. */
public final class bvg {
  private bvg() {
  }

  /** toTask: a failed status fails the task, resolvable when the status has a resolution. */
  public static <R extends Result> cvo a(box<R> pending, bvd<R> converter) {
    cvo task = new cvo();
    pending.setResultCallback(result -> {
      Status status = result.getStatus();
      if (status.isSuccess()) {
        task.setResult(converter.convert(result));
      } else {
        task.setException(status.hasResolution() ? new boz(status) : new bon(status));
      }
    });
    return task;
  }
}
