package unnamed;

import android.widget.Button;

/** The screen that shows the steps of the newer survey screen, as its step fragments see it. */
public interface StepHost {
    Button getSecondaryButton();

    Step getCurrentStep();

    void logSurveyEvent(int actionCode);

    /** Whether the step's input now lets the participant go on. */
    void onCanProceedChanged(boolean enabled);
}
