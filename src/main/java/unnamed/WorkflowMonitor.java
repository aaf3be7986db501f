package unnamed;

/** Knows whether a workflow is moving on to its next step. */
public interface WorkflowMonitor {
  boolean isWorkflowRunning();
}
