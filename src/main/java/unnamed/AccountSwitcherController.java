/*
 * Keeps the available-account list in sync with the people API while following lifecycle callbacks
 * from ListenerFragment. onStart attaches only once loaded is set. attach replays any restored
 * list to the listener, registers connection and notification callbacks, and connects when
 * autoResolve is set. A connection then triggers loadOwners, whose result comes back through
 * updateAccounts. onPause detaches, shuts down every registered ImageLoader and disconnects;
 * onDestroy drops the client, model, listener and loaders.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AccountSwitcherController implements AccountLifecycleListener {

    public static final String TAG = AccountSwitcherController.class.getSimpleName();
    private final List components = new ArrayList();
    private final ConnectionCallbacks connectionCallbacks = new AccountsConnectionCallbacks(this);
    private final ConnectionFailedListener connectionFailedListener = new NoOpConnectionFailedListener();
    private List availableAccounts;
    private MemoryTrimListener memoryListener;

    public ApiClient apiClient;
    public boolean autoResolve;
    public boolean loaded;
    public boolean started;
    public boolean dirty;
    public AccountModel dataModel;
    public AccountsChangedListener listener;

    public AccountSwitcherController(ConnectionOptions connectionOptions) {
        NullChecks.checkNotNull(connectionOptions);
    }

    /**
     * Registered loaders are shut down in registration order on every onPause and forgotten on
     * onDestroy.
     */
    public final void registerComponent(ImageLoader component) {
        components.add(component);
    }

    public final void attach() {
        // This is non-null only when onCreate restored a saved list; replaying it lets the
        // listener show accounts before the owners load completes.
        List previouslyAttachedAccounts = availableAccounts;

        if (previouslyAttachedAccounts != null && dataModel != null) {
            dataModel.setAvailableAccounts(previouslyAttachedAccounts);
            AccountsChangedListener callback = listener;
            if (callback != null) {
                callback.onAccountsChanged(dataModel);
            }
        }

        // attach dereferences apiClient, so the client must be set before attach runs, including
        // after onDestroy has cleared it.
        apiClient.registerConnectionCallbacks(connectionCallbacks);
        apiClient.registerConnectionFailedListener(connectionFailedListener);

        // The notification listener is created lazily and reused until disconnect clears it.
        if (memoryListener == null) {
            memoryListener = new MemoryTrimListener(this);
        }

        ApiClient client = apiClient;
        MemoryTrimListener memoryListener = this.memoryListener;
        AccountApis.NOTIFICATION_API.registerListener(client, memoryListener);

        // When autoResolve is set, this controller owns the connection: it connects here and
        // disconnects in onPause.
        if (autoResolve) {
            apiClient.connect();
        }
    }

    /**
     * Requests owners asynchronously; OwnersResultCallback turns the result into AccountOwner
     * values and calls updateAccounts.
     */
    public final void loadOwners() {
        LoadOwnersOptions options = new LoadOwnersOptions();
        options.mode = 1;
        ApiConstants.GraphApi.loadOwners(apiClient, options).setResultCallback(new OwnersResultCallback(this));
    }

    @Override
    public final void onCreate(Bundle state) {
        // A null bundle means a fresh start, so availableAccounts keeps its current value.
        if (state != null) {
            availableAccounts = state.getParcelableArrayList("AvailableAccounts");
        }
    }

    @Override
    public final void onDestroy() {
        // Clearing loaded stops onStart, the connection callback and the notification listener
        // from reloading owners.
        loaded = false;
        components.clear();
        listener = null;
        dataModel = null;
        apiClient = null;
    }

    /**
     * The list always reaches the model before dirty is checked. The listener runs when
     * setAvailableAccounts returns true or dirty is set. For example, dirty set with a list the
     * model rejects still notifies once, and dirty clears only if a listener exists.
     */
    public final void updateAccounts(List accounts) {
        if (!started || dataModel == null || !dataModel.setAvailableAccounts(accounts) && !dirty) {
            return;
        }

        AccountsChangedListener listener = this.listener;
        if (listener != null) {
            dirty = false;
            listener.onAccountsChanged(dataModel);
        }
    }

    @Override
    public final void onSaveState(Bundle outState) {
        // Saves the model's list, or null once the model is gone, under the key onCreate reads.
        // The cast requires the model to hold an ArrayList.
        outState.putParcelableArrayList("AvailableAccounts", (ArrayList) (dataModel == null ? null : dataModel.availableAccounts));
    }

    @Override
    public final void onStart() {
        // started is set even when the controller is not loaded, so the presenter can attach
        // immediately once it loads the controller.
        started = true;
        if (loaded) {
            attach();
        }
    }

    @Override
    public final void onPause() {
        started = false;

        // Detaching first means no owner reload or notification reaches this controller while it
        // is paused.
        if (apiClient != null) {
           disconnect(apiClient);
        }

        // Releases each image loader's memory callbacks, queued and current requests, cached
        // memory and fetch engine, so no images load after the pause.
        for (int i = 0; i < components.size(); i++) {
            ImageLoader component = (ImageLoader) components.get(i);
            if (component.callbacksRegistered) {
                component.appContext.unregisterComponentCallbacks(component.memoryCallbacks);
                component.callbacksRegistered = false;
            }

            List pendingRequests = component.pendingRequests;
            int numPending = pendingRequests.size();
            for (int j = 0; j < numPending; j++) {
                ImageRequest pendingRequest = (ImageRequest) pendingRequests.get(j);
                component.cancelRequest(pendingRequest);
            }

            component.pendingRequests.clear();

            ImageRequest currentRequest = component.currentRequest;
            if (currentRequest != null) {
                component.cancelRequest(currentRequest);
            }

            component.clearMemory();
            component.engine.stop();
            component.engineStarted = false;
        }

        // Disconnects only when autoResolve made this controller connect the client in attach.
        if (autoResolve && apiClient != null) {
            apiClient.disconnect();
        }
    }

    /**
     * The presenter also calls this to detach from a previous client. Clearing
     * memoryListener.controller makes any late notification on the old listener a no-op.
     */
    public final void disconnect(ApiClient client) {
        client.unregisterConnectionCallbacks(connectionCallbacks);
        client.unregisterConnectionFailedListener(connectionFailedListener);

        MemoryTrimListener memoryListener = this.memoryListener;
        if (memoryListener != null) {
            AccountApis.NOTIFICATION_API.unregisterListener(client, memoryListener);
            this.memoryListener.controller = null;
            this.memoryListener = null;
        }
    }

}
