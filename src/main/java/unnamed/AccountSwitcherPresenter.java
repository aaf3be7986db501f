/*
 * Wires one account switcher. It builds the controller from a ControllerBuilder, marks it loaded
 * and dirty, and ties it to the host lifecycle through a ListenerFragment. That fragment is either
 * found by tag or installed later on the main looper. It also owns the avatar suppliers and
 * creates a single ImageLoader on demand, registering it with the controller so that onPause shuts
 * it down.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AccountSwitcherPresenter {

    private final DrawableProvider smallCache;
    public final DrawableProvider memoryCache;
    public final AccountNameFormatter nameFormatter;
    public final ApiClient apiClient;
    public final AccountModel dataModel;
    public final Context context;
    public final AccountSwitcherController controller;
    public final Executor executor;
    public ImageLoader lifecycleHelper;
    private ImageLoader cachedHelper;

    public AccountSwitcherPresenter(ControllerBuilder builder) {
        context = builder.context;
        dataModel = builder.dataModel;
        apiClient = builder.apiClient;
        smallCache = new PrimaryIconSupplier(builder.context);
        memoryCache = new SecondaryIconSupplier(builder.context);
        nameFormatter = new AccountNameFormatter();

        AccountSwitcherController controller = new AccountSwitcherController(builder.connectionOptions);
        ApiClient newClient = builder.apiClient;
        ApiClient currentApiClient = controller.apiClient;
        if (currentApiClient != null) {
            controller.disconnect(currentApiClient);
            if (controller.autoResolve) {
                controller.apiClient.disconnect();
            }
        }

        controller.apiClient = newClient;
        // With autoResolve set, the controller connects the client in attach and disconnects it in
        // onPause.
        controller.autoResolve = true;
        controller.loaded = false;
        controller.dataModel = builder.dataModel;
        controller.listener = builder.listener;

        this.controller = controller;

        // Setting dirty forces the first owner result to reach the listener even if
        // setAvailableAccounts returns false. attach runs here only if the controller has already
        // started; otherwise onStart runs it.
        if (!this.controller.loaded) {
            this.controller.loaded = true;
            this.controller.dirty = true;
            if (this.controller.started) {
                this.controller.attach();
            }
        }

        FragmentManager fragmentManager = builder.fragmentManager;
        ListenerFragment listenerFragment = null;
        if (fragmentManager != null) {
            ListenerFragment fragment = (ListenerFragment) fragmentManager.findFragmentByTag(ListenerFragment.FRAGMENT_TAG);
            // A fragment that is being removed is ignored, so the controller is not tied to a
            // departing fragment.
            if (fragment != null && !fragment.removing) {
                listenerFragment = fragment;
            }

            if (listenerFragment == null) {
                // Installing the fragment is posted to the main looper rather than done inline;
                // DeferredFragmentInstaller adds the controller to it there.
                new Handler(Looper.getMainLooper()).post(new DeferredFragmentInstaller(this, fragmentManager));
            } else {
                ListenerFragment listenerFragment1 = listenerFragment;
                AccountSwitcherController controller1 = this.controller;
                listenerFragment1.addListener(controller1);
            }

            this.executor = builder.executor;
        } else {
            throw null;
        }
    }

    /**
     * Creates the loader once, backed by a size-aware avatar fetcher on the builder's executor and
     * by smallCache. It then registers the loader so the controller releases it on pause.
     */
    public final ImageLoader getImageHelper() {
        if (cachedHelper == null) {
            cachedHelper = new ImageLoader(context, new ResizingImageLoader(context, apiClient, executor), new ImageCache(), smallCache);
            controller.registerComponent(cachedHelper);
        }
        return cachedHelper;
    }

    /**
     * Uses the activity as the context and its support fragment manager, so build() passes its
     * FragmentManager check.
     */
    public static ControllerBuilder builderFor(HostActivity activity, ApiClient apiClient, AccountModel dataModel, AccountsChangedListener listener) {
        return new ControllerBuilder(activity, activity.getSupportFragmentManager(), apiClient, dataModel, listener);
    }

}
