/*
 * Hosts the about screen: it injects itself through the about component, sets its content view and
 * title from resources in onCreate, and logs a screen view on every resume. getLayoutId gives the
 * base class a separate layout resource.
 */
package com.google.googlex.apollo.android.about;

import android.os.Bundle;

import unnamed.AboutComponent;
import unnamed.ActivityComponent;
import unnamed.BaseActivity;

public final class AboutActivity extends BaseActivity {

  /** {@inheritDoc} */
  @Override
  protected void injectComponent(ActivityComponent component) {
    ((AboutComponent) component).inject(this);
  }

  /** {@inheritDoc} */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(2131558428);
    setTitle(2131886107);
  }

  /** {@inheritDoc} */
  @Override
  public void onResume() {
    super.onResume();
    eventLogger.logScreen(5, 17);
  }

  /** {@inheritDoc} */
  @Override
  protected int getLayoutId() {
    return 2131558492;
  }
}
