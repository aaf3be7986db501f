/*
 * Error screen with a single retry button. Creating the view hides the up button and turns the
 * dogfood flag off. A click logs event 0 and asks the activity, which must implement
 * NextStepListener, for the next step. Each resume logs screen 0.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class ErrorRetryFragment extends InjectedFragment implements View.OnClickListener {
    public ServerEndpoint settings;
    public AnalyticsLogger eventLogger;

    @Override
    public final void onResume() {
        super.onResume();
        eventLogger.logScreen(0, 17);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(2131558626, null);
        ((Context2) getActivity()).getToolbar().hideUpButton();
        ((Button) root.findViewById(2131362061)).setOnClickListener(this);
        // This runs on each view creation, so the flag is reset whenever this screen is built.
        settings.setDogfoodUser(false);
        return root;
    }

    @Override
    public final void onClick(View view) {
        eventLogger.logEvent(0, 17);
        ArgumentChecks.checkArgument(
                getActivity() instanceof NextStepListener,
                "activity = %s",
                getActivity().getClass().getSimpleName());
        ((NextStepListener) getActivity()).onNextStep();
    }

    @Override
    protected final void injectComponent(ActivityComponent component) {
        ((FragmentInjector) component).injectErrorFragment(this);
    }
}
