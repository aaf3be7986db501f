package unnamed;

/** Told by a question screen whether its input has changed to hold an answer. */
public interface SubmitResultListener {
    void setSubmitStateChanged(boolean isChanged);

    default void onResult(boolean hasAnswer) {
        setSubmitStateChanged(hasAnswer);
    }
}
