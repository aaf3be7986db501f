/*
 * Sits in front of the next screen. onResume passes this activity to ctv.a as the ctu callback,
 * and the callbacks route onward through navigator with authState. Cancelling the error dialog
 * finishes the activity instead of routing. launchAndFinish starts the given intent with a fade
 * and then finishes, and launchActivityClass passes its activityClass != InitActivity test to
 * eus.a before building that intent. NotificationClickReceiver starts this class with the wrapped
 * target in redirect_intent.
 */
package com.google.googlex.apollo.android.home;

import android.content.DialogInterface;
import android.content.Intent;

import unnamed.ActivityComponent;
import unnamed.ActivityInjector;
import unnamed.CompletionState;
import unnamed.GlobalPrefs;
import unnamed.InjectedActivity;
import unnamed.IntentUtils;
import unnamed.Navigator;
import unnamed.bni;
import unnamed.ctu;
import unnamed.ctv;
import unnamed.eus;
import unnamed.eyl;

/**
 * An activity that launches the next activity and then finishes.
 */
public final class InitActivity extends InjectedActivity implements DialogInterface.OnCancelListener, ctu {
    public static final String TAG = InitActivity.class.getSimpleName();
    /**
     * Names the same two targets that NotificationClickReceiver chooses between.
     */
    public static final eyl homeAndVisitActivities =
        eyl.a("com.google.googlex.apollo.android.home.HomeActivity", "com.google.googlex.apollo.android.reports.VisitsActivity");
    /**
     * The four extras ApolloGcmListenerService copies into a notification's click intent.
     */
    public static final eyl redirectExtraKeys = eyl.a("task_id", "visit_id", "report_category_id", "entity_type");
    public CompletionState authState;
    public GlobalPrefs accountProvider;
    public bni accountSettings;
    public Navigator navigator;

    @Override
    protected final void injectComponent(ActivityComponent activityComponent) {
        ((ActivityInjector) activityComponent).inject(this);
    }

    public final void onCancel(DialogInterface dialogInterface) {
        this.finish();
    }

    @Override
    protected final void onResume() {
        super.onResume();
        ctv.a(this, this);
    }

    /**
     * The security provider is in place: go on to the next screen.
     */
    @Override
    public final void a() {
        navigator.route(this, authState);
    }

    /**
     * A failure the user can resolve shows the availability dialog; any other goes on regardless.
     */
    @Override
    public final void a(int errorCode, Intent recoveryIntent) {
        if (!accountSettings.isUserResolvableError(errorCode)
            || !accountSettings.showErrorDialogFragment(this, errorCode, 1, this)) {
            a();
        }
    }

    public final void launchAndFinish(Intent intent) {
        this.startActivity(intent);
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        this.finish();
    }

    public final void launchActivityClass(Class<?> activityClass) {
        eus.a(activityClass != InitActivity.class);
        launchAndFinish(IntentUtils.newIntent(this, activityClass));
    }
}
