/*
 * Pages through the reports of one visit and logs analytics for them. createIntent serializes the
 * visit and may add a report category id. onCreate parses the visit and takes its tags as the
 * report list. It then builds an analytics context whose user info carries the visit name, and
 * only after that runs the base onCreate. If a category id was passed, the pager opens on the
 * first matching report. Each page change rebuilds the context with the page's subtitle as the
 * email and logs a screen. A disclaimer dialog appears on a fresh launch until the user accepts
 * it, and the acceptance is stored in preferences.
 */
package com.google.googlex.apollo.android.reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.googlex.apollo.android.R;

import java.util.Iterator;
import java.util.List;

import unnamed.ActivityComponent;
import unnamed.AnalyticsLogger;
import unnamed.DisclaimerDialog;
import unnamed.DisclaimerListener;
import unnamed.GlobalPrefs;
import unnamed.IntentUtils;
import unnamed.Page;
import unnamed.PagerActivity;
import unnamed.ProtoDeserializer;
import unnamed.ReportIdPredicate;
import unnamed.ReportNavigationVisitor;
import unnamed.ReportsPagerAdapter;
import unnamed.Screen;
import unnamed.SetupState;
import unnamed.SetupStateBuilder2;
import unnamed.UserAccount;
import unnamed.UserAccountBuilder;
import unnamed.ee;
import unnamed.eus;
import unnamed.eut;
import unnamed.fs;

public final class ReportsActivity extends PagerActivity implements DisclaimerListener {
    public static final int defaultPosition = 0;
    private static final String simpleName = ReportsActivity.class.getSimpleName();
    static final String visitExtra = simpleName + "Visit";
    /**
     * These builders live across page changes: categoryBuilder holds the user info, and
     * contextBuilder holds the SetupState that wraps it.
     */
    private UserAccountBuilder categoryBuilder;
    /**
     * Built once in onCreate from the visit name. logEvent always uses this value, while
     * onPageChanged logs with a freshly built context instead.
     */
    private SetupState analyticsEventContext;
    private SetupStateBuilder2 contextBuilder;
    public GlobalPrefs preferences;
    private List reports;

    /**
     * categoryId is optional: the extra is written only when it is non-null, and onCreate checks
     * hasExtra before using it.
     */
    public static Intent createIntent(Context context, Screen visit, String categoryId) {
        Intent intent = IntentUtils.newIntent(context, ReportsActivity.class);
        intent.putExtra(visitExtra, visit.toByteArray());
        if (categoryId != null) {
            intent.putExtra("report_category_id", categoryId);
        }
        return intent;
    }

    @Override
    protected final fs createPagerAdapter() {
        return new ReportsPagerAdapter(fragmentManager(), this.reports, this.analyticsEventContext);
    }

    @Override
    protected final void injectMembers(ActivityComponent component) {
        ((ReportNavigationVisitor)component).visitReports(this);
    }

    private final void logEvent(int eventId) {
        analyticsLogger.logEventWithContext(eventId, this.analyticsEventContext, 1);
    }

    @Override
    protected final void onPageChanged(int position) {
        AnalyticsLogger analyticsLogger = this.analyticsLogger;
        SetupStateBuilder2 setupStateBuilder2 = this.contextBuilder;
        UserAccountBuilder userAccountBuilder = this.categoryBuilder;
        // The page's subtitle becomes the email field of the shared category builder, overwriting
        // the value set for the previous page.
        String subtitle = ((Page)this.reports.get(position)).subtitle_;
        // Once the builder has produced a message, copyOnWrite gives it a fresh instance, so the
        // change below does not alter the message built earlier.
        if (userAccountBuilder.isBuilt) {
            userAccountBuilder.copyOnWrite();
            userAccountBuilder.isBuilt = false;
        }
        UserAccount userAccount = UserAccount.DEFAULT_INSTANCE;
        // getClass() works as a null check: a null subtitle throws NullPointerException here.
        subtitle.getClass();
        UserAccount userAccount2 = (UserAccount)userAccountBuilder.instance;
        userAccount2.email = subtitle;
        if (setupStateBuilder2.isBuilt) {
            setupStateBuilder2.copyOnWrite();
            setupStateBuilder2.isBuilt = false;
        }
        SetupState setupState = SetupState.DEFAULT_INSTANCE;
        UserAccount userAccount3 = (UserAccount)userAccountBuilder.buildPartial();
        userAccount3.getClass();
        SetupState setupState2 = (SetupState)setupStateBuilder2.instance;
        // Example: visit name N and page subtitle S give userInfo {name N, email S} in the logged
        // screen context.
        setupState2.userInfo = userAccount3;
        SetupState setupState3 = (SetupState)setupStateBuilder2.buildPartial();
        // The new context is only logged; analyticsEventContext keeps the value from onCreate.
        analyticsLogger.logScreenWithContext(7, setupState3, 1);
    }

    @Override
    public final void onBackPressed() {
        logEvent(53);
        super.onBackPressed();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Screen visit = (Screen)ProtoDeserializer.parseProto(intent.getByteArrayExtra(visitExtra), Screen.defaultInstance);
        UserAccountBuilder userAccountBuilder = (UserAccountBuilder)UserAccount.DEFAULT_INSTANCE.newBuilder();
        String name = visit.name;
        if (userAccountBuilder.isBuilt) {
            userAccountBuilder.copyOnWrite();
            userAccountBuilder.isBuilt = false;
        }
        UserAccount userAccount2 = (UserAccount)userAccountBuilder.instance;
        name.getClass();
        // The visit name seeds the user info, and onPageChanged later adds the email to this same
        // builder.
        userAccount2.name = name;
        this.categoryBuilder = userAccountBuilder;
        SetupStateBuilder2 setupStateBuilder2 = (SetupStateBuilder2)SetupState.DEFAULT_INSTANCE.newBuilder();
        UserAccountBuilder userAccountBuilder2 = this.categoryBuilder;
        if (setupStateBuilder2.isBuilt) {
            setupStateBuilder2.copyOnWrite();
            setupStateBuilder2.isBuilt = false;
        }
        SetupState setupState2 = (SetupState) setupStateBuilder2.instance;
        UserAccount userAccount3 = (UserAccount) userAccountBuilder2.buildPartial();
        userAccount3.getClass();
        setupState2.userInfo = userAccount3;
        this.contextBuilder = setupStateBuilder2;
        SetupState setupState3 = (SetupState) setupStateBuilder2.buildPartial();
        this.analyticsEventContext = setupState3;
        this.reports = visit.tags;
        // super.onCreate runs only after reports and analyticsEventContext are set, because
        // createPagerAdapter reads both. pager is used only after this call.
        super.onCreate(savedInstanceState);
        setTitle(visit.subtitle);
        if (intent.hasExtra("report_category_id")) {
            String reportCategoryId = intent.getStringExtra("report_category_id");
            Iterable reports = this.reports;
            eut predicate = new ReportIdPredicate(reportCategoryId);
            Iterator iterator = reports.iterator();
            eus.a(predicate, "predicate");
            // Position of the first report matching the requested category, or -1.
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (!predicate.a(iterator.next())) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }
                if (index != -1) {
                    this.pager.setCurrentItem(index);
                }
                break;
            }
        }
        // The dialog appears only on a fresh launch, not on recreation from saved state, and only
        // until the acknowledgement flag is stored.
        if (savedInstanceState == null && !this.preferences.prefs.getBoolean("reports_disclaimer_ack_v2", false)) {
            DisclaimerDialog disclaimerDialog = new DisclaimerDialog();
            disclaimerDialog.a(false);
            ee dialogFragment = disclaimerDialog;
            dialogFragment.a(fragmentManager(), DisclaimerDialog.TAG);
            logEvent(56);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_reports, menu);
        return true;
    }

    @Override
    public final void onDisclaimerAccepted() {
        logEvent(55);
        // apply() writes the flag asynchronously. Once it is stored, onCreate no longer shows the
        // dialog on its own.
        this.preferences.prefs.edit().putBoolean("reports_disclaimer_ack_v2", true).apply();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The about item reopens the disclaimer regardless of the stored flag and logs the same
        // event id as the automatic display.
        if (item.getItemId() == R.id.action_about) {
            DisclaimerDialog disclaimerDialog = new DisclaimerDialog();
            disclaimerDialog.a(fragmentManager(), DisclaimerDialog.TAG);
            logEvent(56);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
