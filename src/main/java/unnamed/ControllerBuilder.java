/*
 * Collects what AccountSwitcherPresenter needs and rejects a null context, client, model or
 * listener at construction. The fragment manager may be null here, but build() requires it.
 * Background work uses AsyncTask's thread-pool executor, and connection options start as fresh
 * defaults.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class ControllerBuilder {

    public final Context context;
    public final AccountsChangedListener listener;
    public final AccountModel dataModel;
    public final ApiClient apiClient;
    public final ConnectionOptions connectionOptions = new ConnectionOptions();
    public final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
    public final FragmentManager fragmentManager;

    public ControllerBuilder(Context context, FragmentManager fragmentManager, ApiClient apiClient, AccountModel dataModel, AccountsChangedListener listener) {
        this.context = (Context) NullChecks.checkNotNull(context);
        this.fragmentManager = fragmentManager;
        this.apiClient = (ApiClient) NullChecks.checkNotNull(apiClient);
        this.dataModel = (AccountModel) NullChecks.checkNotNull(dataModel);
        this.listener = (AccountsChangedListener) NullChecks.checkNotNull(listener);
    }

    public final AccountSwitcherPresenter build() {
        NullChecks.checkNotNull(fragmentManager, "Either a FragmentManager or a GcoreLifecyle must be specified.");
        return new AccountSwitcherPresenter(this);
    }

}
