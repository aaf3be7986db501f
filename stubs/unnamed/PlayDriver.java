/*
 * Runs jobs inside this process, on main-looper Handler callbacks with in-memory maps shared by
 * every PlayDriver of the application, whereas the library's GooglePlayDriver hands them to Google
 * Play services by broadcast; jobs here are lost when the process ends.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the job dispatcher library's GooglePlayDriver, together with the scheduler that
 * Play services would be: it keeps the app's jobs, and when a job's window opens it starts the
 * job's service with the job's tag (ACTION_EXECUTE), again each period for a recurring job, and
 * after a back-off for one that asks to be rescheduled. Scheduler requests (CANCEL_ALL,
 * CANCEL_TASK) arrive as broadcasts made by createIntent.
 */
public class PlayDriver {
  public static final String ACTION_SCHEDULE = "com.google.android.gms.gcm.ACTION_SCHEDULE";
  public static final String EXTRA_SCHEDULER_ACTION = "scheduler_action";
  public static final String EXTRA_TAG = "tag";
  public static final int SCHEDULE_RESULT_SUCCESS = 0;

  private static State state;

  public final Context context;

  public PlayDriver(Context context) {
    this.context = context;
    state(context);
  }

  /** The scheduler's state for this process's application. */
  static synchronized State state(Context context) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    if (state == null || state.app != app) {
      state = new State(app);
    }
    return state;
  }

  public Intent createIntent(String action) {
    return new Intent(ACTION_SCHEDULE)
        .setPackage(context.getPackageName())
        .putExtra(EXTRA_SCHEDULER_ACTION, action)
        .putExtra("source", 8)
        .putExtra("source_version", 1);
  }

  public int schedule(JobParams job) {
    return state(context).schedule(job);
  }

  public int cancel(String tag) {
    state(context).cancel(tag);
    return SCHEDULE_RESULT_SUCCESS;
  }

  public int cancelAll() {
    state(context).cancelAll();
    return SCHEDULE_RESULT_SUCCESS;
  }

  /** Handles a scheduler request made by createIntent. */
  public static void handle(Context context, Intent intent) {
    String action = intent.getStringExtra(EXTRA_SCHEDULER_ACTION);
    if ("CANCEL_ALL".equals(action)) {
      state(context).cancelAll();
    } else if ("CANCEL_TASK".equals(action)) {
      state(context).cancel(intent.getStringExtra(EXTRA_TAG));
    }
  }

  static final class State {
    final Context app;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Map<String, JobParams> jobs = new HashMap<>();
    final Map<String, Runnable> pending = new HashMap<>();
    final Map<String, Integer> attempts = new HashMap<>();
    final Map<String, BaseJobService> running = new HashMap<>();

    State(Context app) {
      this.app = app;
      app.registerReceiver(new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          handle(context, intent);
        }
      }, new IntentFilter(ACTION_SCHEDULE), Context.RECEIVER_NOT_EXPORTED);
    }

    synchronized int schedule(JobParams job) {
      if (jobs.containsKey(job.tag) && !job.replaceCurrent) {
        return SCHEDULE_RESULT_SUCCESS;
      }
      cancel(job.tag);
      jobs.put(job.tag, job);
      post(job, job.trigger.windowStart);
      return SCHEDULE_RESULT_SUCCESS;
    }

    private void post(final JobParams job, int delaySeconds) {
      Runnable run = () -> start(job);
      pending.put(job.tag, run);
      handler.postDelayed(run, delaySeconds * 1000L);
    }

    private synchronized void start(JobParams job) {
      pending.remove(job.tag);
      if (job.recurring) {
        post(job, Math.max(job.trigger.windowEnd, 1));
      } else {
        jobs.remove(job.tag);
      }
      app.startService(new Intent(BaseJobService.ACTION_EXECUTE)
          .setClass(app, job.service)
          .putExtras(job.extras)
          .putExtra(EXTRA_TAG, job.tag));
    }

    synchronized void started(String tag, BaseJobService service) {
      running.put(tag, service);
    }

    /** A job's service is done with it; a failed one-off job runs again after a back-off. */
    synchronized void finished(String tag, Class<?> service, boolean needsReschedule) {
      running.remove(tag);
      if (!needsReschedule) {
        attempts.remove(tag);
        return;
      }
      if (pending.containsKey(tag)) {
        return;
      }
      int attempt = attempts.containsKey(tag) ? attempts.get(tag) + 1 : 1;
      attempts.put(tag, attempt);
      // The retry uses JobTriggers.NOW, RetryStrategies.DEFAULT back-off, an empty bundle and no
      // recurrence, ignoring the failed job's own retry strategy and extras, which the library's
      // scheduler honours when it reschedules a job.
      JobParams retry = new ber(tag, service, JobTriggers.NOW, RetryStrategies.DEFAULT, false, false, false,
          new android.os.Bundle());
      jobs.put(tag, retry);
      post(retry, retry.retryStrategy.backoffSeconds(attempt));
    }

    void cancel(String tag) {
      BaseJobService service;
      synchronized (this) {
        jobs.remove(tag);
        attempts.remove(tag);
        Runnable run = pending.remove(tag);
        if (run != null) {
          handler.removeCallbacks(run);
        }
        service = running.get(tag);
      }
      if (service != null) {
        service.stopJob(tag);
      }
    }

    void cancelAll() {
      ArrayList<String> tags;
      synchronized (this) {
        tags = new ArrayList<>(jobs.keySet());
        tags.addAll(running.keySet());
      }
      for (String tag : tags) {
        cancel(tag);
      }
    }
  }
}
