/*
 * Notification listener that reloads owners for its controller while the controller is started and
 * loaded. disconnect clears the controller reference to silence it.
 */
package unnamed;

final class MemoryTrimListener implements ComponentCallbacks {

    public AccountSwitcherController controller;

    public MemoryTrimListener(AccountSwitcherController controller) {
        this.controller = controller;
    }

    @Override
    public final void onNotification(int flags) {
        AccountSwitcherController controller = this.controller;
        // Reload the owners when bit 1 of the flags is set.
        if (controller != null && controller.started && controller.loaded && (flags & 1) == 1) {
            controller.loadOwners();
        }
    }
}
