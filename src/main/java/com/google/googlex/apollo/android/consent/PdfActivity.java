/*
 * Shows the document whose URL arrives in URL_EXTRA inside a PdfWebView, then installs a
 * PdfWebViewClient holding that view. inject fills the base-class dependencies from the activity
 * and application components, just as the other activities here do.
 */
package com.google.googlex.apollo.android.consent;

import android.os.Bundle;

import unnamed.ActivityComponent;
import unnamed.ApolloActivityComponent;
import unnamed.AuthManager;
import unnamed.BaseActivity;
import unnamed.LazyProviders;
import unnamed.PdfWebViewClient;
import unnamed.ScreenHelper;
import unnamed.ServiceClient;

public class PdfActivity extends BaseActivity {

  /**
   * Package-private key; callers in this package put the URL string under it.
   */
  static final String URL_EXTRA = "PdfActivity" + "url";

  @SuppressWarnings("UnusedVariable")
  private static final String TAG = "PdfActivity";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131558625);
    setTitle(null);

    PdfWebView webView = findViewById(2131362612);
    // The URL is read with getStringExtra, so an intent without the extra gives null here.
    webView.loadUrl(getIntent().getStringExtra(URL_EXTRA));

    // The client is built with a reference to this same PdfWebView instance.
    webView.setWebViewClient(new PdfWebViewClient(webView));
  }

  @Override
  protected void inject(ActivityComponent component) {
    // Helper and service dependencies are wrapped with LazyProviders.lazy; the screen helper,
    // service client and account manager are fetched now.
    ApolloActivityComponent activityComponent = (ApolloActivityComponent) component;
    analyticsLogger = activityComponent.appComponent.analyticsLogger();
    lazyActivityHelper = LazyProviders.lazy(activityComponent.activityHelperProvider);
    screenHelper = (ScreenHelper) activityComponent.appComponent.screenHelperProvider.get();
    serviceClient = (ServiceClient) activityComponent.appComponent.serviceClientProvider.get();
    lazyActivityService = LazyProviders.lazy(activityComponent.activityServiceProvider);
    authManager = (AuthManager) activityComponent.appComponent.authManagerProvider.get();
    lazyAppHelper = LazyProviders.lazy(activityComponent.appComponent.appHelperProvider);
    lazyAppService = LazyProviders.lazy(activityComponent.appComponent.appServiceProvider);
  }
}
