package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The survey submissions being sent: one task's survey goes once at a time. */
public final class SubmissionQueue {
    private final Set<String> sending = new HashSet<>();

    /** Takes the task's submission in; false when one of that task is already being sent. */
    public synchronized boolean begin(String taskId) {
        return sending.add(taskId);
    }

    public synchronized void end(String taskId) {
        sending.remove(taskId);
    }
}
