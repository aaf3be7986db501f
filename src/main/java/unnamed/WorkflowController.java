package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;
import java.util.concurrent.Executor;

import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.consent.ConsentActivity;

/**
 * Moves a workflow on after one of its tasks is done: asks the study server for the task that
 * follows and opens it when the app shows that kind of task, otherwise goes home once the
 * workflow has nothing more for this screen. One workflow moves at a time.
 */
public final class WorkflowController implements WorkflowMonitor {
  private static final String TAG = "WorkflowController";
  /** The task type of a consent task. */
  static final int CONSENT_TASK = 18;

  private final AppClient client;
  private final VisitState visitState;
  private final Executor executor;
  private final Handler main = new Handler(Looper.getMainLooper());
  private volatile boolean inProgress;

  public WorkflowController(AppClient client, VisitState visitState, Executor executor) {
    this.client = client;
    this.visitState = visitState;
    this.executor = executor;
  }

  public boolean isInProgress() {
    return inProgress;
  }

  @Override
  public boolean isWorkflowRunning() {
    return isInProgress();
  }

  /** Opens the step after the task at taskIndex of the workflow, then closes the activity. */
  public void advance(Activity activity, String workflowId, int taskIndex) {
    if (inProgress) {
      return;
    }
    inProgress = true;
    gvu builder = (gvu) WorkflowAdvanceRequest.DEFAULT_INSTANCE.t();
    WorkflowAdvanceRequest request = (WorkflowAdvanceRequest) builder.a;
    request.workflowId = workflowId;
    request.taskIndex = taskIndex;
    gwa built = (gwa) builder.h();
    executor.execute(() -> {
      WorkflowTask next = null;
      RemoteCallException failure = null;
      try {
        next = (WorkflowTask) client.call("AdvanceWorkflow", built, WorkflowTask.DEFAULT_INSTANCE);
      } catch (RemoteCallException e) {
        Log.w(TAG, "Advancing workflow " + workflowId + " failed", e);
        failure = e;
      }
      WorkflowTask task = next;
      boolean failed = failure != null;
      main.post(() -> {
        inProgress = false;
        if (activity.isDestroyed()) {
          return;
        }
        if (failed) {
          Toast.makeText(activity, R.string.workflow_advance_failed, Toast.LENGTH_SHORT).show();
          activity.invalidateOptionsMenu();
          return;
        }
        activity.startActivity(nextStep(activity, task));
        activity.finish();
      });
    });
  }

  /** The screen of the next task: a consent task opens on the consent screen; else home. */
  private Intent nextStep(Activity activity, WorkflowTask task) {
    TaskDetails details = task.details == null ? TaskDetails.DEFAULT_INSTANCE : task.details;
    TaskContent content = details.content == null ? TaskContent.DEFAULT_INSTANCE : details.content;
    TaskPayload payload = content.payload == null ? TaskPayload.DEFAULT_INSTANCE : content.payload;
    if (!task.id.isEmpty() && payload.payloadCase == 21) {
      return ConsentActivity.newIntent(activity, ConsentActivity.createConsentConfig(task, visitState));
    }
    return IntentUtils.newIntentForClassName(activity, "com.google.googlex.apollo.android.home.HomeActivity");
  }
}
