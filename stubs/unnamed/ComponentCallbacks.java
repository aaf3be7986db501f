package unnamed;

/** Stand-in for the account switcher's owner-change listener (not android.content.ComponentCallbacks). */
public interface ComponentCallbacks {
  void onNotification(int flags);
}
