/*
 * Hosts the Auth0 login. The injected presenter gets this activity as its listener in onCreate and
 * loses it in onDestroy. Login starts only on a fresh launch. Success returns RESULT_OK, cancel
 * and abort both return RESULT_CANCELED, and every outcome finishes the activity.
 */
package com.google.googlex.apollo.android.auth0;

import android.os.Bundle;

import unnamed.ActivityComponent;
import unnamed.ApolloActivityComponent;
import unnamed.Auth0LoginListener;
import unnamed.Auth0LoginPresenter;
import unnamed.InjectedActivity;

/** Runs the Auth0 login flow and reports its result. */
public final class Auth0LoginActivity extends InjectedActivity implements Auth0LoginListener {

  public Auth0LoginPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    presenter.listener = this;
    // A non-null bundle means the activity was recreated, so login is not started a second time.
    if (savedInstanceState == null) {
      presenter.startLogin(this);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    presenter.listener = null;
  }

  @Override
  public void onLoginSucceeded(String loginType) {
    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void onLoginCancelled() {
    setResult(RESULT_CANCELED);
    finish();
  }

  @Override
  public void onLoginAborted() {
    setResult(RESULT_CANCELED);
    finish();
  }

  @Override
  protected void injectComponent(ActivityComponent component) {
    presenter = (Auth0LoginPresenter)
        ((ApolloActivityComponent) component).appComponent.auth0LoginPresenterProvider.get();
  }
}
