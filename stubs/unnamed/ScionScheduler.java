package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the measurement library's scheduler: a worker thread and the queue it runs. */
public final class ScionScheduler {
  public final Object lock = new Object();
  public final Queue<Runnable> queue = new ArrayDeque<>();
  /** Tasks held until the service side is up; nothing is deferred here. */
  public final Queue<Runnable> deferredQueue = new ArrayDeque<>();
  public final Semaphore permits = new Semaphore(2);
  public SchedulerThread serviceThread;
  public SchedulerThread measurementThread;
  public volatile boolean waitingForIdle;
  private final Scion.Logger logger;

  ScionScheduler(Scion.Logger logger) {
    this.logger = logger;
  }

  public Scion.Logger getLogger() {
    return logger;
  }

  public boolean isWorkerThread() {
    Thread current = Thread.currentThread();
    return current == measurementThread || current == serviceThread;
  }

  /** Queues a task for the worker thread. */
  public void post(Runnable task) {
    synchronized (lock) {
      queue.add(task);
      if (measurementThread == null) {
        measurementThread = new SchedulerThread(this, "Measurement Worker");
        measurementThread.start();
      }
      lock.notifyAll();
    }
  }

  /** Runs the task on the worker and waits up to the timeout for it to fill the reference. */
  public void runWithTimeout(AtomicReference reference, long timeoutMillis, String name, Runnable task) {
    synchronized (reference) {
      post(task);
      try {
        reference.wait(timeoutMillis);
      } catch (InterruptedException e) {
        logger.warning.log("Interrupted waiting for " + name);
      }
    }
  }
}
