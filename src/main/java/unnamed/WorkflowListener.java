package unnamed;

/** Hears how a workflow run by WorkflowExecutor, or a leave dialog, goes for a screen. */
public interface WorkflowListener {
    void onWorkflowStarted(boolean ready);

    void onWorkflowEnded();

    /** The outcome: 3 stays, 6 leaves without sending, any other leaves by that request code. */
    void onWorkflowResult(int reason);
}
