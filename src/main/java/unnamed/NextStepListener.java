/*
 * Activity callback invoked by ErrorRetryFragment's retry button.
 */
package unnamed;

public interface NextStepListener {
    void onNextStep();
}
