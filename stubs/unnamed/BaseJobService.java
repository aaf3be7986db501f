package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the job dispatcher library's JobService: started with ACTION_EXECUTE and a job's tag
 * when the job's window opens, it runs onStartJob; the job ends when onStartJob returns false or
 * jobFinished is called, and the service stops once no job is running.
 */
public abstract class BaseJobService extends Service {
  public static final String ACTION_EXECUTE = "com.firebase.jobdispatcher.ACTION_EXECUTE";

  private final Map<String, ScheduledJob> running = new HashMap<>();
  private int lastStartId;

  public abstract boolean onStartJob(ScheduledJob job);

  public abstract boolean onStopJob(ScheduledJob job);

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    synchronized (running) {
      lastStartId = startId;
    }
    if (intent == null || !ACTION_EXECUTE.equals(intent.getAction())) {
      stopIfIdle();
      return START_NOT_STICKY;
    }
    String tag = intent.getStringExtra(PlayDriver.EXTRA_TAG);
    ber job = new ber(tag, getClass(), JobTriggers.NOW, RetryStrategies.DEFAULT, false, false, false,
        intent.getExtras());
    synchronized (running) {
      running.put(tag, job);
    }
    PlayDriver.state(this).started(tag, this);
    if (!onStartJob(job)) {
      jobFinished(job, false);
    }
    return START_NOT_STICKY;
  }

  /** Tells the scheduler the job is done; with needsReschedule it runs again after a back-off. */
  public final void jobFinished(ScheduledJob job, boolean needsReschedule) {
    synchronized (running) {
      if (running.remove(job.getTag()) == null) {
        return;
      }
    }
    PlayDriver.state(this).finished(job.getTag(), getClass(), needsReschedule);
    stopIfIdle();
  }

  /** The job was cancelled while running. */
  final void stopJob(String tag) {
    ScheduledJob job;
    synchronized (running) {
      job = running.remove(tag);
    }
    if (job != null) {
      PlayDriver.state(this).finished(tag, getClass(), onStopJob(job));
      stopIfIdle();
    }
  }

  private void stopIfIdle() {
    synchronized (running) {
      if (running.isEmpty()) {
        stopSelf(lastStartId);
      }
    }
  }
}
