package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Play services' PendingResult: a result that arrives later. The callback runs on the
 * main thread once the result is set; a cancelled result never calls back.
 */
public class PendingResult<R extends Result> {
  private final CountDownLatch done = new CountDownLatch(1);
  private R result;
  private ResultCallback<? super R> callback;
  private boolean canceled;
  private boolean delivered;

  public PendingResult() {
  }

  public PendingResult(R result) {
    setResult(result);
  }

  public final void setResult(R result) {
    synchronized (this) {
      if (canceled || this.result != null) {
        return;
      }
      this.result = result;
    }
    done.countDown();
    deliver();
  }

  public final void setResultCallback(ResultCallback<? super R> callback) {
    synchronized (this) {
      this.callback = callback;
      delivered = false;
    }
    deliver();
  }

  public final synchronized void cancel() {
    canceled = true;
    callback = null;
  }

  public final synchronized boolean isCanceled() {
    return canceled;
  }

  public final synchronized boolean isReady() {
    return result != null;
  }

  /** Blocks until the result is set; not on the main thread. */
  public final R await(long time, TimeUnit unit) {
    try {
      if (!done.await(time, unit)) {
        return null;
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return null;
    }
    synchronized (this) {
      return result;
    }
  }

  /** The failure result of this call for a status; subclasses that can fail say how. */
  @SuppressWarnings("unchecked")
  protected R createResult(Status status) {
    return (R) status;
  }

  private void deliver() {
    final ResultCallback<? super R> target;
    final R value;
    synchronized (this) {
      if (result == null || callback == null || canceled || delivered) {
        return;
      }
      delivered = true;
      target = callback;
      value = result;
    }
    new Handler(Looper.getMainLooper()).post(() -> {
      if (!isCanceled()) {
        target.onResult(value);
      }
    });
  }
}
