/*
 * Listens for one address level's data load and, once it finishes, queues a spinner refresh for
 * that level on the controller's handler.
 */
package unnamed;

final class LevelChangeTask implements LevelListener {
    final AddressLevel level;
    final LocationFormController owner;

    @Override // unnamed.LevelListener
    public final void onFinish() {
        // Posting through the handler runs the refresh on the handler's thread rather than on the
        // thread that reports completion.
        this.owner.handler.post(new SpinnerUpdater(this.owner, this.level));
    }

    @Override // unnamed.LevelListener
    public final void onStart() {
    }

    public LevelChangeTask(LocationFormController locationFormController, AddressLevel addressLevel) {
        this.owner = locationFormController;
        this.level = addressLevel;
    }
}
