/*
 * Runs the location form controller's setup steps as a single task, so the whole form
 * initialisation can be posted to a handler and run at once.
 */
package unnamed;

final class InitRunnable implements Runnable {
    final LocationFormController owner;

    @Override // java.lang.Runnable
    public final void run() {
        // The order is fixed: views are set up first, then locale and spinners, and listeners are
        // attached before the form values are filled in.
        LocationFormController locationFormController = this.owner;
        locationFormController.initViews();
        locationFormController.initLocale();
        locationFormController.initSpinners();
        locationFormController.initListeners();
        locationFormController.initFormValues();
    }

    public InitRunnable(LocationFormController locationFormController) {
        this.owner = locationFormController;
    }
}
