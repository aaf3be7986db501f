/*
 * Fragment that relays its lifecycle to AccountLifecycleListener instances, passing onStop to
 * onPause and onSaveInstanceState to onSaveState. It remembers its current state and creation
 * bundle so that late listeners can catch up. After onDestroy it clears its listeners and refuses
 * new ones.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerFragment extends ElementMap {

    /**
     * The presenter and the installer both use this tag, so they find or add the same fragment.
     */
    public static final String FRAGMENT_TAG = AccountSwitcherController.class.getCanonicalName();
    /**
     * Copy-on-write lets a listener be added, or the list cleared, while a callback loop is
     * iterating, without ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    // 0 new, 1 created, 2 started, 3 stopped, 4 destroyed
    private int state = 0;
    private Bundle savedState = null;

    public final void addListener(AccountLifecycleListener listener) {
        // Listeners added after destruction are dropped without any callback.
        if (this.state != 4) {
            listeners.add(listener);
            int currentState = this.state;
            // Catch-up for late listeners: created, started or stopped states replay onCreate with
            // the saved bundle, and onStart only if currently started. State 0 replays nothing, since
            // the fragment's own onCreate will reach them.
            if (currentState > 0 && currentState < 4) {
                Bundle savedState = this.savedState;
                listener.onCreate(savedState);
                if (currentState == 2) {
                    listener.onStart();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        this.state = 1;
        // Kept so that late listeners replay onCreate with the same bundle; onDestroy clears it.
        this.savedState = state;

        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            AccountLifecycleListener listener = (AccountLifecycleListener) iterator.next();
            listener.onCreate(state);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 4;
        this.savedState = null;

        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            AccountLifecycleListener listener = (AccountLifecycleListener) iterator.next();
            listener.onDestroy();
        }

        // Cleared after notifying, so the destroyed fragment keeps no listener references.
        this.listeners.clear();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Leaves the state unchanged; listeners only write into the outgoing bundle, and the
        // controller stores its account list there.
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            AccountLifecycleListener listener = (AccountLifecycleListener) iterator.next();
            listener.onSaveState(outState);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;

        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            AccountLifecycleListener listener = (AccountLifecycleListener) iterator.next();
            listener.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // In the stopped state, late listeners replay only onCreate, not onStart.
        this.state = 3;

        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            AccountLifecycleListener listener = (AccountLifecycleListener) iterator.next();
            listener.onPause();
        }
    }
}
