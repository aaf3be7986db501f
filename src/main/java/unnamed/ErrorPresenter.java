/*
 * taskId, errorType and position remember the last request so the reload button can repeat it.
 * showError logs event 109 and reveals the error block, inflating the stub on first use. onClick
 * logs event 108 and calls loadTask, which notifies the TaskFetchCallback activity and starts a
 * TaskFetchTask only when no earlier task is unfinished. buildEvent turns the stored taskId and
 * errorType into the SetupState attached to both events.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewStub;

/**
 * Renders a standard error block as well as click handling from the button to allow retrying
 * a task.
 */
public final class ErrorPresenter implements View.OnClickListener, TaskPresenter {
    public static final String TAG = ErrorPresenter.class.getSimpleName();

    public final TaskFetchCallback listener;
    public final TrackingHelper trackingHelper;
    private final ViewStub stub;
    public final AnalyticsLogger eventLogger;
    public View view;

    private String taskId;
    private int errorType;
    private int position;
    private AsyncTask task;

    public ErrorPresenter(Context2 activity, TrackingHelper trackingHelper,
                          AnalyticsLogger eventLogger) {
        // Throws unless the activity implements TaskFetchCallback; the stub is looked up once
        // here, so the activity's layout must already contain it.
        Preconditions.checkArgument(
                activity instanceof TaskFetchCallback,
                "Activity must implement the listener interface.");
        this.listener = (TaskFetchCallback) activity;
        this.trackingHelper = trackingHelper;
        this.eventLogger = eventLogger;
        stub = (ViewStub) activity.findViewById(R.id.load_tip_error_stub);
    }

    public final void showError(String taskId, int errorType, int position) {
        this.taskId = taskId;
        this.errorType = errorType;
        // Logs that the error block is shown.
        eventLogger.logEventWithContext(
                109,
                buildEvent(),
                position);
        // A ViewStub can be inflated only once, so later calls make the cached view visible again.
        if (view == null) {
            view = stub.inflate();
            view.findViewById(R.id.tips_reload_tip_btn).setOnClickListener(this);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public final SetupState buildEvent() {
        SetupStateBuilder2 stateBuilder =
                (SetupStateBuilder2) SetupState.DEFAULT_INSTANCE.newBuilder();
        PrioritizedNoteBuilder noteBuilder =
                (PrioritizedNoteBuilder) PrioritizedNote.DEFAULT_INSTANCE.newBuilder();
        String taskId = this.taskId;
        if (noteBuilder.isMutable) {
            noteBuilder.copyOnWrite();
            noteBuilder.isMutable = false;
        }
        PrioritizedNote note = (PrioritizedNote) noteBuilder.instance;
        // taskId must be set before building; getClass() throws NullPointerException on null.
        taskId.getClass();
        note.text = taskId;
        note.priority = ProtoUtils.toPriority(errorType);
        if (stateBuilder.isMutable) {
            stateBuilder.copyOnWrite();
            stateBuilder.isMutable = false;
        }
        SetupState state = (SetupState) stateBuilder.instance;
        PrioritizedNote builtNote = (PrioritizedNote) noteBuilder.build();
        builtNote.getClass();
        state.videoSettings = builtNote;
        return (SetupState) stateBuilder.build();
    }

    public final boolean isTaskRunning() {
        // True while a task exists whose status is still PENDING or RUNNING.
        return task != null && task.getStatus() != AsyncTask.Status.FINISHED;
    }

    public final void loadTask(String taskId, int viewResId, int position) {
        this.taskId = taskId;
        this.errorType = viewResId;
        this.position = position;
        // While a task is unfinished, the call only updates the stored fields and starts nothing,
        // so repeated taps do not stack fetches.
        if (task == null || task.getStatus() == AsyncTask.Status.FINISHED) {
            listener.onFailure();
            task = new TaskFetchTask(this, taskId, position, viewResId).execute();
        }
    }

    @Override
    public final void onClick(View v) {
        Preconditions.checkNotNull(
                taskId,
                "Task ID must be set through calling loadTask or displayErrorState first.");
        // Logs the click on the reload button.
        eventLogger.logEventWithContext(
                108,
                buildEvent(),
                position);
        // Retries with taskId and errorType from the latest loadTask or showError call and the
        // position from the latest loadTask.
        loadTask(taskId, errorType, position);
    }
}
