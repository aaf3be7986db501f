/*
 * Drives the account-eligibility step of setup as a small state machine kept in uiState.
 * setUiState(0) runs ClientFeaturesTask, which on success moves to state 1. State 1 runs two
 * AccountWhitelistTask calls in parallel that write their results back into accountStatus and
 * featureStatus. Once both are in, the second task moves to state 2 (hand off to the activity) or
 * state 3 (show an issue screen). uiState and the serialized issue are saved in
 * onSaveInstanceState and re-entered from onCreateView, and onDestroy cancels any task still
 * running. The tasks read the injected providers, preferences and endpoints through this
 * fragment's public fields.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class AccountStatusFragment extends InjectedFragment implements View.OnClickListener, AccountStatusListener {
    /**
     * Set by AccountWhitelistTask when the request-code-1 call returns, even with a null result;
     * the decision waits until this and featureStatusLoaded are both true.
     */
    public boolean accountStatusLoaded = false;
    public InstanceProvider eventDaoProvider;
    public InstanceProvider databaseProvider;
    public InstanceProvider schedulerProvider;
    public StudiesApiClient clientRegistry;
    public GlobalPrefs preferences;
    public ServerEndpoint sessionStore;
    public SensorStoreEndpoint channel;
    public AnalyticsLogger eventLogger;
    /**
     * Result of the request-code-1 call, null when that call failed; a null here sends the screen
     * to state 3 with no issue.
     */
    public ChoiceMessage accountStatus;
    public boolean featureStatusLoaded = false;
    public ChoiceMessage featureStatus;
    /**
     * Issue shown in state 3 and used by onClick and the up-button logging; null means the generic
     * failure text. AccountWhitelistTask chooses it, and it survives recreation as bytes under
     * ISSUE_DETAILS_KEY.
     */
    Details issue;
    NestedScrollView scrollView;
    private ViewStub detailStub;
    public ProgressBar progressBar;
    /**
     * These handles are kept only so onDestroy can cancel them.
     */
    private AsyncTask accountStatusTask;
    private AsyncTask featureStatusTask;
    private AsyncTask clientFeaturesTask;
    /**
     * 0 fetches client features, 1 checks account and features, 2 continues setup, 3 shows the
     * issue; any other value makes setUiState throw.
     */
    private int uiState = 0;
    public static final String TAG = AccountStatusFragment.class.getSimpleName();
    /**
     * Keys are prefixed with the simple class name, so this one is
     * AccountStatusFragmentAccountName.
     */
    public static final String ARG_ACCOUNT_NAME = TAG + "AccountName";
    private static final String STATE_KEY = TAG + "State";
    private static final String ISSUE_DETAILS_KEY = TAG + "IssueDetails";

    /**
     * The account name travels in the arguments bundle; ClientFeaturesTask and state 1 read it
     * back from there, so a fragment built without this factory queries with a null account name.
     */
    public static AccountStatusFragment newInstance(String accountName) {
        Bundle args = new Bundle();
        args.putString(ARG_ACCOUNT_NAME, accountName);
        AccountStatusFragment fragment = new AccountStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Action button handler, attached only in state 3 when issue.path is non-empty, so issue is
     * set here. Logs event 5 with the issue count, then opens issue.host in a custom tab, except
     * for issue type 10, which starts the market intent instead.
     */
    @Override
    public final void onClick(View view) {
        AnalyticsLogger eventLogger = this.eventLogger;
        SetupStateBuilder stateBuilder = (SetupStateBuilder) SetupState.DEFAULT_INSTANCE.createBuilder();
        CountMessageBuilder countBuilder = (CountMessageBuilder) CountMessage.DEFAULT_INSTANCE.createBuilder();
        int count = issue.count;
        // Before mutating, a builder whose instance was already built copies it and clears
        // isBuilt, so a message already handed out is not changed; the same rule repeats for each
        // builder below.
        if (countBuilder.isBuilt) {
            countBuilder.copyOnWrite();
            countBuilder.isBuilt = false;
        }
        ((CountMessage) countBuilder.instance).count = count;
        if (stateBuilder.isBuilt) {
            stateBuilder.copyOnWrite();
            stateBuilder.isBuilt = false;
        }
        SetupState state = (SetupState) stateBuilder.instance;
        CountMessage countMessage = (CountMessage) countBuilder.build();
        // getClass() serves only as a null check before the message is stored in deviceInfo.
        countMessage.getClass();
        state.deviceInfo = countMessage;
        eventLogger.logEventWithContext(5, (SetupState) stateBuilder.build(), 17);
        HostActivity activity = (HostActivity) getActivity();
        int i = IssueTypes.forNumber(issue.count);
        // Type 0 also differs from 10, so every type but 10 takes the custom-tab path.
        if (i == 0 || i != 10) {
            IntentUtils.openCustomTab(activity, issue.host);
            return;
        }
        Intent launchMarketIntent = IntentUtils.createMarketIntent(activity);
        FragmentHost fragmentHost = this.fragmentHost;
        // Without a host the intent cannot be started, so a detached fragment throws rather than
        // dropping the click.
        if (fragmentHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        fragmentHost.startActivityFromFragment(this, launchMarketIntent, -1);
    }

    /**
     * The stub and progress bar must be found before setUiState runs, since states 1 and 3 use
     * them; a fresh start enters state 0.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(2131558467, null);
        ((Context2) getActivity()).getToolbar().showUpButton();
        detailStub = (ViewStub) root.findViewById(2131362055);
        progressBar = (ProgressBar) root.findViewById(2131362200);
        if (savedInstanceState != null) {
            // The issue is restored before setUiState so that a saved state 3 redraws the same
            // issue.
            byte[] issueBytes = savedInstanceState.getByteArray(ISSUE_DETAILS_KEY);
            if (issueBytes != null) {
                issue = (Details) ProtoDeserializer.parseProto(issueBytes, Details.DEFAULT_INSTANCE);
            }
            setUiState(savedInstanceState.getInt(STATE_KEY));
        } else {
            setUiState(0);
        }
        return root;
    }

    /**
     * AsyncTask skips onPostExecute for a cancelled task, so cancelling here keeps the tasks from
     * touching this fragment after it is destroyed; passing true also interrupts a running
     * background call.
     */
    @Override
    public final void onDestroy() {
        if (clientFeaturesTask != null) {
            clientFeaturesTask.cancel(true);
        }
        if (accountStatusTask != null) {
            accountStatusTask.cancel(true);
        }
        if (featureStatusTask != null) {
            featureStatusTask.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * Up button only: logs event 6 with the issue count when an issue is shown, otherwise event 4;
     * it does no navigation itself.
     */
    @Override
    public final void onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (issue != null) {
                AnalyticsLogger eventLogger = this.eventLogger;
                SetupStateBuilder stateBuilder = (SetupStateBuilder) SetupState.DEFAULT_INSTANCE.createBuilder();
                CountMessageBuilder countBuilder = (CountMessageBuilder) CountMessage.DEFAULT_INSTANCE.createBuilder();
                int count = issue.count;
                if (countBuilder.isBuilt) {
                    countBuilder.copyOnWrite();
                    countBuilder.isBuilt = false;
                }
                ((CountMessage) countBuilder.instance).count = count;
                if (stateBuilder.isBuilt) {
                    stateBuilder.copyOnWrite();
                    stateBuilder.isBuilt = false;
                }
                SetupState state = (SetupState) stateBuilder.instance;
                CountMessage countMessage = (CountMessage) countBuilder.build();
                countMessage.getClass();
                state.deviceInfo = countMessage;
                eventLogger.logEventWithContext(6, (SetupState) stateBuilder.build(), 17);
                return;
            }
            eventLogger.logEvent(4, 17);
        }
    }

    /**
     * Saves the two values onCreateView reads back; the issue is written only when set, so
     * otherwise a restore leaves issue null.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_KEY, uiState);
        ProtoMessage issue = this.issue;
        if (issue != null) {
            outState.putByteArray(ISSUE_DETAILS_KEY, issue.toByteArray());
        }
    }

    /**
     * Records the state, then runs that state's entry step; calling it again with the same state
     * repeats the step, for example starting fresh tasks.
     */
    public final void setUiState(int newState) {
        uiState = newState;
        switch (uiState) {
            case 0:
                // Plain execute uses AsyncTask's serial executor; the task's onPostExecute calls
                // back into setUiState with 1 or 3.
                clientFeaturesTask = new ClientFeaturesTask(this).execute(new Void[0]);
                return;
            case 1:
                progressBar.setVisibility(View.VISIBLE);
                // Both checks run on the thread pool so they overlap. Request code 1 fills
                // accountStatus and 17 fills featureStatus, and whichever finishes second decides
                // between states 2 and 3.
                accountStatusTask = new AccountWhitelistTask(arguments.getString(ARG_ACCOUNT_NAME), clientRegistry, this, 1).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                featureStatusTask = new AccountWhitelistTask(arguments.getString(ARG_ACCOUNT_NAME), clientRegistry, this, 17).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                return;
            case 2:
                // The activity must implement SetupCompletionListener; otherwise checkArgument
                // fails with the activity's class name.
                ArgumentChecks.checkArgument(
                        getActivity() instanceof SetupCompletionListener,
                        "activity = %s",
                        getActivity().getClass().getSimpleName());
                ((SetupCompletionListener) getActivity()).onContinue();
                return;
            case 3:
                ImageView icon;
                TextView description;
                TextView url;
                Button action;
                // A ViewStub replaces itself when inflated, so this state can be entered only once
                // per view hierarchy.
                scrollView = (NestedScrollView) detailStub.inflate();
                icon = (ImageView) scrollView.findViewById(2131362081);
                description = (TextView) scrollView.findViewById(2131362330);
                url = (TextView) scrollView.findViewById(2131362291);
                action = (Button) scrollView.findViewById(2131361884);
                if (issue != null) {
                    int resId = 2131230869;
                    // Type falls back to 1 when forNumber yields 0, and 1 matches no case below,
                    // so it keeps the default icon.
                    int type = 1;
                    int number = IssueTypes.forNumber(issue.count);
                    if (number != 0) {
                        type = number;
                    }
                    // The switch is on type minus 2. For example, type 9 gives case 7 and shares
                    // an icon with types 3, 6, 11 and 13. Type 4 gives case 2, type 7 gives case
                    // 5, and types 8 and 14 give cases 6 and 12.
                    switch (type - 2) {
                        case 1:
                        case 4:
                        case 7:
                        case 9:
                        case 11:
                            resId = 2131230868;
                            break;
                        case 2:
                            resId = 2131230988;
                            break;
                        case 5:
                            resId = 2131230824;
                            break;
                        case 6:
                        case 12:
                            resId = 2131230825;
                            break;
                        default:
                            break;
                    }
                    icon.setImageResource(resId);
                    description.setText(issue.detail);
                    url.setText(issue.url);
                    String buttonText = issue.path;
                    // An empty path hides the button; a non-empty one becomes its label and routes
                    // clicks to onClick.
                    if (buttonText.isEmpty()) {
                        action.setVisibility(View.GONE);
                    } else {
                        action.setText(buttonText);
                        action.setOnClickListener(this);
                    }
                    // Screen 2 is logged with the issue count as context; the no-issue branch
                    // below logs screen 3 without it.
                    AnalyticsLogger eventLogger = this.eventLogger;
                    SetupStateBuilder stateBuilder = (SetupStateBuilder) SetupState.DEFAULT_INSTANCE.createBuilder();
                    CountMessageBuilder countBuilder = (CountMessageBuilder) CountMessage.DEFAULT_INSTANCE.createBuilder();
                    int count = issue.count;
                    if (countBuilder.isBuilt) {
                        countBuilder.copyOnWrite();
                        countBuilder.isBuilt = false;
                    }
                    ((CountMessage) countBuilder.instance).count = count;
                    if (stateBuilder.isBuilt) {
                        stateBuilder.copyOnWrite();
                        stateBuilder.isBuilt = false;
                    }
                    SetupState state = (SetupState) stateBuilder.instance;
                    CountMessage countMessage = (CountMessage) countBuilder.build();
                    countMessage.getClass();
                    state.deviceInfo = countMessage;
                    eventLogger.logScreenWithContext(2, (SetupState) stateBuilder.build(), 17);
                    return;
                }
                // With no issue, the generic failure texts are shown and there is no action
                // button.
                icon.setImageResource(2131230869);
                description.setText(2131886224);
                url.setText(2131886223);
                action.setVisibility(View.GONE);
                eventLogger.logScreen(3, 17);
                return;
            default:
                throw new IllegalStateException(String.format("uiState=[%s]", Integer.valueOf(uiState)));
        }
    }

    /**
     * Fills the public fields through FragmentInjector; the component must implement that
     * interface or the cast fails.
     */
    @Override
    protected final void injectComponent(ActivityComponent component) {
        ((FragmentInjector) component).injectAccountStatus(this);
    }
}
