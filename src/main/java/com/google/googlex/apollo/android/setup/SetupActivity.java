/*
 * Hosts the setup flow by swapping fragments into one container and implementing the host and
 * listener interfaces whose callbacks follow. A fresh start shows ErrorRetryFragment. showMessage
 * pushes an AccountStatusFragment, onNextStep opens a single ClaimDialogFragment, and onContinue
 * starts flowController and moves to the home screen. onCreate builds the AccountModel and the
 * AccountSwitcherPresenter that getViewModel returns. Claim completion and item clicks both end in
 * clearing the model's selection and recents.
 */
package com.google.googlex.apollo.android.setup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import unnamed.ApiClient;
import unnamed.AccountModel;
import unnamed.AccountSwitcherPresenter;
import unnamed.AccountsChangedListener;
import unnamed.el;
import unnamed.fi;
import unnamed.GcmRegistrationStarter;
import unnamed.CompletionState;
import unnamed.fm;
import unnamed.ActivityComponent;
import unnamed.InjectedActivity;
import unnamed.ClaimHost;
import unnamed.ClaimDialogFragment;
import unnamed.SetupCompletionListener;
import unnamed.AccountStatusFragment;
import unnamed.FragmentInjector;
import unnamed.NextStepListener;
import unnamed.ErrorRetryFragment;
import unnamed.IntentUtils;
import unnamed.fx;

/**
 * An Activity for setup flow.
 *
 */
public final class SetupActivity extends InjectedActivity implements ClaimHost, SetupCompletionListener, NextStepListener, AccountsChangedListener {

    public GcmRegistrationStarter flowController;
    public ApiClient componentFactory;
    public CompletionState screenTracker;
    /**
     * Replaced on every onCreate; completeClaim passes it on to onAccountsChanged.
     */
    AccountModel controller;

    private AccountSwitcherPresenter component2;

    @Override
    protected final void injectComponent(ActivityComponent component) {
        ((FragmentInjector) component).injectSetupActivity(this);
    }

    @Override
    public final void showMessage(String string) {
        showFragment(AccountStatusFragment.newInstance(string), true);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558587);
        a((Toolbar) findViewById(2131362334));
        ak().a(true);
        setTitle(null);
        // Runs only on a fresh start; a recreated activity skips it, and showFragment would also
        // skip it if a fragment with that tag already exists.
        if (savedInstanceState == null) {
            showFragment(new ErrorRetryFragment(), false);
        }

        AccountModel controller = new AccountModel();
        this.controller = controller;
        component2 = AccountSwitcherPresenter.builderFor(this, componentFactory, controller,
                this).build();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // Lets the fragment on top of the back stack handle the Up press first.
            fm fragmentManager = am();
            // With an empty back stack nothing is forwarded; onBackPressed runs either way and the
            // Up press is reported as handled.
            int count = fragmentManager.d();
            if (count > 0) {
                fragmentManager.a(((fi) fragmentManager.c.get(count - 1)).b()).a(menuItem);
            }
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        screenTracker.setToken(SetupActivity.class.getName());
    }

    @Override
    public final void onContinue() {
        flowController.start();
        Intent intentForClassName = IntentUtils.newIntentForClassName(this, "com.google.googlex.apollo.android.home.HomeActivity");
        startActivity(intentForClassName);
        // finish() takes this activity off the task, so Back from the home screen does not return
        // to setup.
        finish();
    }

    @Override
    public final void onNextStep() {
        // The tag check keeps repeated calls from stacking a second claim dialog while one is
        // present.
        el existingDialog = am().a(ClaimDialogFragment.TAG);
        if (existingDialog == null) {
            new ClaimDialogFragment().a(am(), ClaimDialogFragment.TAG);
        }
    }

    private final void showFragment(el fragment, boolean attachToBack) {
        Class class1 = fragment.getClass();
        // The tag is the simple class name, so at most one fragment per class is added. With an
        // AccountStatusFragment already present, showMessage("b") adds nothing and the earlier
        // text stays.
        String tag = class1.getSimpleName();
        el existingFragment = am().a(tag);
        if (existingFragment == null) {
            fx transaction;
            transaction = am().a();
            transaction.b(2131362250, fragment, tag);
            // The tag also goes to transaction.a only when attachToBack is true, which showMessage
            // passes and the initial fragment does not.
            if (attachToBack) {
                transaction.a(tag);
            }
            transaction.c();
        }
    }

    @Override
    public final void completeClaim() {
        onAccountsChanged(this.controller);
    }

    @Override
    public final void onAccountsChanged(AccountModel controller) {
        // Acts only on its argument, so whatever AccountModel is passed is cleared, not
        // necessarily the field.
        controller.setSelectedAndRecents(null);
    }

    @Override
    public final void onItemClick() {
        completeClaim();
    }

    @Override
    public final void onAccountChosen(String accountId) {
        // The chosen account id is shown as the status message, subject to showFragment's
        // one-per-tag rule.
        showMessage(accountId);
    }

    @Override
    public final AccountSwitcherPresenter getViewModel() {
        return component2;
    }
}
