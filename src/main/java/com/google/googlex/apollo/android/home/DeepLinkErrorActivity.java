/*
 * Shows an error screen described by a serialized ErrorPage taken from the launching intent, with
 * an optional single action button that opens a link. onCreate parses the page, fills the title
 * and message, and then either stores the page's action in errorAction and makes this activity the
 * button's listener, or hides the button. onClick reads errorAction, so it depends on onCreate
 * having set it; the listener is attached only in that same branch. inject fills the base-class
 * dependencies from the activity component.
 */
package com.google.googlex.apollo.android.home;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ActivityComponent;
import unnamed.ActivityServices;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.ErrorAction;
import unnamed.ErrorPage;
import unnamed.Injector;
import unnamed.Navigation;
import unnamed.ProtoBytes;
import unnamed.SafeTypes;
import unnamed.ScreenHelper;
import unnamed.lln;
import unnamed.pqk;

public class DeepLinkErrorActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "DeepLinkErrorActivity";

    public static final int NONE = 0;
    /**
     * Intent extra key for the ErrorPage bytes; the value is TAG + "ErrorPage", giving
     * "DeepLinkErrorActivityErrorPage".
     */
    public static final String EXTRA_ERROR_PAGE = TAG + "ErrorPage";

    /**
     * Set only in onCreate when the page carries an action; it stays null otherwise, and the
     * button is then hidden and has no listener.
     */
    ErrorAction errorAction;

    @Override
    public final void onClick(View view) {
        // A missing link is replaced by lln.a rather than passed on as null.
        lln destination = (this.errorAction.link == null) ? lln.a : this.errorAction.link;
        String url = SafeTypes.toUrlString(destination);
        Uri uri = Uri.parse(url);
        Navigation.openUri(this, uri);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The raw bytes come from the intent extra and are parsed against the default ErrorPage
        // instance.
        ErrorPage errorPage = (ErrorPage) ProtoBytes.parse(getIntent().getByteArrayExtra(EXTRA_ERROR_PAGE), ErrorPage.DEFAULT_INSTANCE);
        setContentView(2131558693);
        setTitle(null);
        Button button = findViewById(2131361905);
        ImageView imageView = findViewById(2131362274);
        imageView.setImageResource(2131230898);
        TextView textView = findViewById(2131362834);
        textView.setText(errorPage.title);
        TextView textView2 = findViewById(2131362773);
        textView2.setText(errorPage.message);
        // Bit 1 of bitField0 marks the action as present; if it is set but action is still null,
        // the default ErrorAction is used.
        if ((errorPage.bitField0 & 1) != 0) {
            this.errorAction = errorPage.action == null ? ErrorAction.DEFAULT_INSTANCE : errorPage.action;
            button.setText(this.errorAction.label);
            button.setOnClickListener(this);
            // Returning here skips the hiding step below, so the button stays visible.
            return;
        }
        // The button takes no layout space.
        button.setVisibility(View.GONE);
    }

    @Override
    protected final void inject(Injector injector) {
        unnamed.ActivityComponentImpl component = (unnamed.ActivityComponentImpl) injector;
        this.eventLogger = component.appComponent.eventLogger();
        this.activityDependency = pqk.a(component.activityDependencyProvider);
        this.screenHelper = (ScreenHelper) component.appComponent.screenHelperProvider.b();
        this.activityServices = (ActivityServices) component.appComponent.activityServicesProvider.b();
        this.activityResource = pqk.a(component.activityResourceProvider);
        this.appPreferences = (AppPreferences) component.appComponent.appPreferencesProvider.b();
        this.sharedDependency = pqk.a(component.appComponent.sharedDependencyProvider);
        this.sharedResource = pqk.a(component.appComponent.sharedResourceProvider);
    }
}
