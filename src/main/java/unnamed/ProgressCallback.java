/*
 * Shows a progress dialog while data loads; when loading ends it removes the dialog and queues the
 * form's full initialisation task on the controller's handler.
 */
package unnamed;

import android.app.ProgressDialog;

final class ProgressCallback implements LevelListener {
    final LocationFormController owner;

    public ProgressCallback(LocationFormController locationFormController) {
        this.owner = locationFormController;
    }

    @Override // unnamed.LevelListener
    public final void onStart() {
        LocationFormController locationFormController = this.owner;
        // The dialog is built with the inflater's context, and its message comes from the
        // controller's context string resources.
        locationFormController.progressDialog = new ProgressDialog(locationFormController.contextInflater.context);
        this.owner.progressDialog.setMessage(this.owner.context.getString(R.string.format_load_data));
        toString();
    }

    /**
     * Expects onStart to have run first, because it dismisses the dialog that onStart created.
     */
    @Override // unnamed.LevelListener
    public final void onFinish() {
        toString();
        this.owner.progressDialog.dismiss();
        toString();
        // Form setup is posted only after the data has loaded, so initialisation sees the loaded
        // items.
        this.owner.handler.post(this.owner.initRunnable);
    }
}
