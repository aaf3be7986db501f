/*
 * Shows step count data in a three-page pager and loads that data in the background. createIntent
 * stores the serial number, last sync time and processing flag as extras, and createPagerAdapter
 * reads the last two back for StepPagerAdapter. onCreate either restores a saved StepData or
 * starts a StepDataLoadTask, and the refresh click starts a new load; getStepData exposes the
 * current model. Page views, Back, refresh and the info menu item each log an event through
 * eventLogger.
 */
package com.google.googlex.apollo.android.stepcount;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.eyl;
import unnamed.BaseActivity;
import unnamed.ActivityComponent;
import unnamed.StudyHubUploadRequestBuilder;
import unnamed.fs;
import unnamed.StepDataLoadTask;
import unnamed.StepPagerAdapter;
import unnamed.InfoDialogFragment;
import unnamed.StepDataProvider;
import unnamed.StepCountCallbacks;
import unnamed.StepData;
import unnamed.IntentUtils;

/**
 * Step Count activity showing its pages in a pager.
 */
public final class StepCountActivity extends BaseActivity implements View.OnClickListener, StepDataProvider {

    private static final String EXTRA_LAST_SYNC_TIME;
    private static final String EXTRA_IS_PROCESSING_STEPS;
    private static final String KEY_MODEL;
    public static final String TAG = StepCountActivity.class.getSimpleName();
    /**
     * Public, unlike the other extra keys; its value is "StepCountActivitySerialNumber".
     */
    public static final String EXTRA_SERIAL_NUMBER = TAG + "SerialNumber";

    /**
     * The most recently started load; onSaveInstanceState checks its status.
     */
    private AsyncTask syncTask;
    public StudyHubUploadRequestBuilder presenter;
    public View view;
    public StepData model;

    static {
        // Each key is the simple name plus a suffix, for example "StepCountActivityLastSyncTime".
        String simpleName = StepCountActivity.class.getSimpleName();
        EXTRA_LAST_SYNC_TIME = simpleName + "LastSyncTime";
        EXTRA_IS_PROCESSING_STEPS = simpleName + "IsProcessingSteps";
        KEY_MODEL = simpleName + "Model";
    }

    public static Intent createIntent(Context context, String serialNumber,
                                      long lastSyncTime, boolean isProcessingSteps) {
        return
                IntentUtils.newIntent(context, StepCountActivity.class)
                        .putExtra(EXTRA_SERIAL_NUMBER, serialNumber)
                        .putExtra(EXTRA_LAST_SYNC_TIME, lastSyncTime)
                        .putExtra(EXTRA_IS_PROCESSING_STEPS, isProcessingSteps);
    }

    @Override
    protected
    final fs createPagerAdapter() {
        Intent intent = getIntent();
        // Three page titles come from string resources; missing extras fall back to 0 and false.
        return new StepPagerAdapter(am(),
                eyl.a(getString(2131886198), getString(2131886483), getString(2131886318)),
                intent.getLongExtra(EXTRA_LAST_SYNC_TIME, 0), intent.getBooleanExtra(EXTRA_IS_PROCESSING_STEPS, false));
    }

    @Override
    protected
    final void injectComponent(ActivityComponent component) {
        ((StepCountCallbacks) component).attach(this);
    }

    private
    final void startStepSync() {
        // resetState runs first, then the new task replaces syncTask.
        resetState();
        syncTask = new StepDataLoadTask(this).execute();
    }

    @Override
    protected
    final void onPageSelected(int pageNumber) {
        // Page numbers outside 0 to 2 log nothing.
        switch (pageNumber) {
            case 0:
                eventLogger.logView(21, 1);
                break;
            case 1:
                eventLogger.logView(22, 1);
                break;
            case 2:
                eventLogger.logView(23, 1);
                break;
        }
    }

    @Override
    public final
    void onBackPressed() {
        eventLogger.logInteraction(92, 1);
        super.onBackPressed();
    }

    @Override
    public final
    void onClick(View v) {
        eventLogger.logInteraction(95, 1);
        startStepSync();
    }

    @Override
    protected
    final void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setTitle(2131886449);
        // No saved state, or state saved while a load was still running, both start a fresh load.
        if (icicle == null || !icicle.containsKey(KEY_MODEL)) {
            startStepSync();
        } else {
            model = icicle.getParcelable(KEY_MODEL);
        }
    }

    @Override
    public final
    boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(2131623938, menu);
        return true;
    }

    @Override
    public final
    boolean onOptionsItemSelected(MenuItem item) {
        // Only one menu item is handled here; any other id goes to the superclass.
        if (item.getItemId() != 2131362003) {
            return super.onOptionsItemSelected(item);
        }
        new InfoDialogFragment().a(am(), InfoDialogFragment.TAG);
        eventLogger.logInteraction(93, 1);
        return true;
    }

    // The model is only saved once loading has finished.
    @Override
    protected
    final void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        AsyncTask task = syncTask;
        // A null syncTask counts as finished, so a model restored in onCreate is saved again on
        // the next save.
        if (task == null || task.getStatus() == AsyncTask.Status.FINISHED) {
            state.putParcelable(KEY_MODEL, model);
            return;
        }
    }

    @Override
    public final
    StepData getStepData() {
        // Null until a saved model is restored or model is assigned.
        return model;
    }

}
