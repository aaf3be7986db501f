/*
 * Lifecycle callbacks that ListenerFragment forwards to its registered listeners, including ones
 * it replays to late listeners.
 */
package unnamed;

import android.os.Bundle;

public interface AccountLifecycleListener {
    void onStart();
    void onCreate(Bundle state);
    void onSaveState(Bundle outState);
    void onPause();
    void onDestroy();
}
