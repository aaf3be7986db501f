/*
 * Debug screen that lists flag entries from PhenotypeFlagAdapter in a RecyclerView with a
 * LinearLayoutManager, using the base class's home-up option.
 */
package com.google.googlex.apollo.android.debug;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.googlex.apollo.android.R;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.ClaimManager;
import unnamed.PhenotypeFlagAdapter;
import unnamed.dkc;
import unnamed.pqk;

/** A debug screen showing a list of Phenotype flags. */
public final class PhenotypeDebugActivity extends BaseActivity {

    /**
     * Turns on the base class's home-up option for this screen.
     */
    @Override
    protected boolean isHomeUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set after super.onCreate and before findViewById, since the RecyclerView
        // exists only once the layout has been inflated.
        setTitle(R.string.phenotype_debug_title);
        setContentView(2131558523);

        RecyclerView recyclerView = findViewById(2131362319);
        recyclerView.at();
        recyclerView.ac(new LinearLayoutManager());
        // The top padding comes from a dimension resource converted to whole pixels by
        // getDimensionPixelSize; the other three sides are 0.
        recyclerView.setPaddingRelative(0, getResources().getDimensionPixelSize(2131166456),
                0, 0);
        recyclerView.ab(new PhenotypeFlagAdapter());
    }

    @Override
    protected void inject(ActivityComponent component) {
        // Fills only the base-class fields; this screen has none of its own.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
        eventLogger = activityComponent.appComponent.eventLogger();
        activityService = pqk.a(activityComponent.activityServiceProvider);
        appConfig = (AppConfig) activityComponent.appComponent.appConfigProvider.b();
        gmsClient = (dkc) activityComponent.appComponent.gmsClientProvider.b();
        activityHelper = pqk.a(activityComponent.activityHelperProvider);
        deviceClaims = (ClaimManager) activityComponent.appComponent.claimManagerProvider.b();
        appService = pqk.a(activityComponent.appComponent.appServiceProvider);
        appHelper = pqk.a(activityComponent.appComponent.appHelperProvider);
    }
}
