/*
 * Runs on the main looper after the presenter finds no usable ListenerFragment. It adds a new
 * fragment under the shared tag, executes the transaction at once, then registers the controller
 * with it. If the fragment manager has been destroyed by then, it does nothing.
 */
package unnamed;

final class DeferredFragmentInstaller implements Runnable {

    private final AccountSwitcherPresenter builder;
    private final FragmentManager activity;

    public DeferredFragmentInstaller(AccountSwitcherPresenter builder, FragmentManager activity) {
        this.builder = builder;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AccountSwitcherPresenter builder = this.builder;
        FragmentManager activity = this.activity;

        if (!activity.destroyed) {
            ListenerFragment listenerFragment = new ListenerFragment();
            FragmentTransaction transaction = activity.beginTransaction();
            transaction.add(listenerFragment, ListenerFragment.FRAGMENT_TAG);
            transaction.commit();
            activity.executePendingTransactions(true);
            ListenerFragment fragment = listenerFragment;
            AccountSwitcherController controller = builder.controller;
            fragment.addListener(controller);
        }
    }
}
