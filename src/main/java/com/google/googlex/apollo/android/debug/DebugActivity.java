/*
 * Shows the developer debug options as a vertical list. inject builds the DebugOptionsAdapter from
 * the account manager and the environment integer supplied by the application component. onCreate
 * then attaches that adapter to the RecyclerView, so the adapter must already be injected when
 * setAdapter runs. The layout, list id and top padding are the same resource numbers that
 * AnalyticsDebugActivity uses.
 */
package com.google.googlex.apollo.android.debug;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.googlex.apollo.android.R;
import unnamed.ActivityComponent;
import unnamed.ApolloActivityComponent;
import unnamed.AuthManager;
import unnamed.BaseActivity;
import unnamed.DebugOptionsAdapter;
import unnamed.LazyProviders;
import unnamed.ScreenHelper;
import unnamed.ServiceClient;

/** Activity for displaying the debug menu to developers. */
public final class DebugActivity extends BaseActivity {

  /**
   * Null until inject assigns it; onCreate only attaches it.
   */
  public DebugOptionsAdapter adapter;

  @Override
  protected boolean showsBackButton() {
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setTitle(R.string.debug_title);

    setContentView(2131558523);

    RecyclerView debugOptionsList = findViewById(2131362319);
    debugOptionsList.at();
    debugOptionsList.setLayoutManager(new LinearLayoutManager());
    debugOptionsList.setPaddingRelative(0, getResources().getDimensionPixelSize(2131166456), 0, 0);

    debugOptionsList.setAdapter(adapter);
  }

  @Override
  protected void inject(ActivityComponent component) {
    ApolloActivityComponent activityComponent = (ApolloActivityComponent) component;
    analyticsLogger = activityComponent.appComponent.analyticsLogger();
    lazyActivityHelper = LazyProviders.lazy(activityComponent.activityHelperProvider);
    screenHelper = (ScreenHelper) activityComponent.appComponent.screenHelperProvider.get();
    serviceClient = (ServiceClient) activityComponent.appComponent.serviceClientProvider.get();
    lazyActivityService = LazyProviders.lazy(activityComponent.activityServiceProvider);
    authManager = (AuthManager) activityComponent.appComponent.authManagerProvider.get();
    lazyAppHelper = LazyProviders.lazy(activityComponent.appComponent.appHelperProvider);
    lazyAppService = LazyProviders.lazy(activityComponent.appComponent.appServiceProvider);
    // A second fetch from the same provider as authManager; whether it yields the same instance
    // depends on that provider.
    AuthManager adapterAuthManager =
        (AuthManager) activityComponent.appComponent.authManagerProvider.get();
    // The environment comes as a boxed Integer and is unboxed here, so a null value throws
    // NullPointerException.
    int environment = (Integer) activityComponent.appComponent.environmentProvider.get();
    adapter = new DebugOptionsAdapter(adapterAuthManager, environment);
  }
}
