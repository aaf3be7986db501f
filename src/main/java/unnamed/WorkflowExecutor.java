package unnamed;

import android.app.Activity;

/**
 * Runs the workflow a survey belongs to once it is submitted: WorkflowController opens the
 * workflow's next task, or home, and closes the screen.
 */
public final class WorkflowExecutor {
    private final WorkflowController controller;

    public WorkflowExecutor(WorkflowController controller) {
        this.controller = controller;
    }

    public boolean isRunning() {
        return controller.isInProgress();
    }

    public void start(Activity activity, String workflowId, int destinationStudyId) {
        if (activity instanceof WorkflowListener) {
            ((WorkflowListener) activity).onWorkflowStarted(true);
        }
        controller.advance(activity, workflowId, 0);
    }
}
