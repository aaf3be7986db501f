package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Future;

/**
 * Stand-in for WorkManager: enqueued work runs on the main looper once its delay has passed, by
 * creating its worker and calling startWork; the result is kept per work id.
 */
public final class WorkQueue {
  public enum State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED }

  private static WorkQueue instance;

  private final Context app;
  private final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Work and its states live only in these maps, so unlike WorkManager, which keeps work in a
   * database, nothing here outlives the process.
   */
  private final Map<UUID, WorkRequestSpec> requests = new HashMap<>();
  private final Map<UUID, Runnable> pending = new HashMap<>();
  private final Map<UUID, BaseWorker> running = new HashMap<>();
  private final Map<UUID, State> states = new HashMap<>();
  private final Map<UUID, WorkResult> results = new HashMap<>();

  private WorkQueue(Context app) {
    this.app = app;
  }

  public static synchronized WorkQueue getInstance(Context context) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    // Unlike WorkManager, which keeps one instance per process, this stub builds a new queue
    // whenever the application context differs, leaving work held by the old one behind.
    if (instance == null || instance.app != app) {
      instance = new WorkQueue(app);
    }
    return instance;
  }

  public synchronized void enqueue(final WorkRequestSpec request) {
    requests.put(request.id, request);
    states.put(request.id, State.ENQUEUED);
    Runnable run = () -> run(request);
    pending.put(request.id, run);
    handler.postDelayed(run, request.initialDelayMillis);
  }

  private void run(WorkRequestSpec request) {
    BaseWorker worker;
    synchronized (this) {
      if (pending.remove(request.id) == null) {
        return;
      }
      try {
        worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
            .newInstance(app, new WorkerParameters(request.id, request.tags, 0));
      } catch (ReflectiveOperationException e) {
        states.put(request.id, State.FAILED);
        results.put(request.id, new FailureResult());
        return;
      }
      running.put(request.id, worker);
      states.put(request.id, State.RUNNING);
    }
    final ListenableFuture future;
    try {
      future = worker.startWork();
    } catch (RuntimeException e) {
      SettableFuture<WorkResult> failed = SettableFuture.create();
      failed.setException(e);
      finish(request.id, failed);
      return;
    }
    future.addListener(() -> finish(request.id, future), Runnable::run);
  }

  private synchronized void finish(UUID id, Future<?> future) {
    if (running.remove(id) == null) {
      return;
    }
    WorkResult result;
    try {
      Object value = future.get();
      result = value instanceof WorkResult ? (WorkResult) value : new FailureResult();
    } catch (Exception e) {
      result = new FailureResult();
    }
    results.put(id, result);
    states.put(id, result.isSuccess() ? State.SUCCEEDED : State.FAILED);
  }

  /** Cancels pending work with the tag, and stops such work that is running. */
  public void cancelAllWorkByTag(String tag) {
    ArrayList<BaseWorker> stopping = new ArrayList<>();
    synchronized (this) {
      for (WorkRequestSpec request : requests.values()) {
        if (!request.tags.contains(tag)) {
          continue;
        }
        Runnable run = pending.remove(request.id);
        if (run != null) {
          handler.removeCallbacks(run);
        }
        BaseWorker worker = running.remove(request.id);
        if (worker != null) {
          stopping.add(worker);
        }
        if (run != null || worker != null) {
          states.put(request.id, State.CANCELLED);
        }
      }
    }
    for (BaseWorker worker : stopping) {
      worker.stop();
    }
  }

  public synchronized State getState(UUID id) {
    return states.get(id);
  }

  public synchronized WorkResult getResult(UUID id) {
    return results.get(id);
  }
}
