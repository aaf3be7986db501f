package unnamed;

/** Stand-in for the measurement library's scheduler worker: runs the scheduler's queued tasks. */
public final class SchedulerThread extends Thread {
  private final ScionScheduler scheduler;

  SchedulerThread(ScionScheduler scheduler, String name) {
    super(name);
    this.scheduler = scheduler;
    setDaemon(true);
  }

  /** Wakes the thread to run what is queued. */
  public void runPending() {
    synchronized (scheduler.lock) {
      scheduler.lock.notifyAll();
    }
  }

  @Override
  public void run() {
    while (true) {
      Runnable task;
      synchronized (scheduler.lock) {
        while (scheduler.queue.isEmpty()) {
          try {
            scheduler.lock.wait();
          } catch (InterruptedException e) {
            return;
          }
        }
        task = scheduler.queue.poll();
        scheduler.permits.acquireUninterruptibly();
      }
      try {
        task.run();
      } catch (RuntimeException e) {
        scheduler.getLogger().error.log("Task exception on worker thread: " + e);
      } finally {
        scheduler.permits.release();
        synchronized (scheduler.lock) {
          scheduler.lock.notifyAll();
        }
      }
    }
  }
}
