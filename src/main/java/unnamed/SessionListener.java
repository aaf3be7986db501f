package unnamed;

/** Hears that SessionLoader has loaded the survey task of a session. */
public interface SessionListener {
    void onTaskLoaded(TaskWrapper wrapper);
}
