/*
 * Onboarding screen that asks for the POST_NOTIFICATIONS permission. launchIfNeeded starts it only
 * on API level TIRAMISU or later, and only while the "notification_ui_shown" preference is false;
 * a missing key reads as false. onCreate fills the shared intro layout and creates the permission
 * launcher with a NotificationPermissionCallback. onClick disables the button, logs the tap and
 * launches the request, and the callback then receives the result. The back button is ignored, so
 * the screen cannot be dismissed that way.
 */
package com.google.googlex.apollo.android.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.googlex.apollo.android.R;
import unnamed.ActivityComponent;
import unnamed.ActivityServices;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.Injector;
import unnamed.Navigation;
import unnamed.NotificationPermissionCallback;
import unnamed.ScreenHelper;
import unnamed.ep;
import unnamed.pqk;
import unnamed.ua;
import unnamed.up;

public class NotificationPermissionsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in onCreate so it exists before any click uses it.
     */
    private ua permissionLauncher;
    /**
     * Filled from the same provider as the inherited appPreferences.
     */
    public AppPreferences settings;

    public static void launchIfNeeded(Activity activity, AppPreferences preferences) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On older API levels, or once the flag is true, nothing is started.
            if (!preferences.sharedPreferences.getBoolean("notification_ui_shown", false)) {
                Intent intent = Navigation.intentFor(activity, NotificationPermissionsActivity.class);
                activity.startActivity(intent);
                return;
            }
        }
    }

    /**
     * Empty on purpose: pressing back does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onClick(View view) {
        // Disabling the button keeps repeated taps from launching more than one request.
        view.setEnabled(false);
        this.eventLogger.logInteraction(276, 0);
        // The permission string passed is "android.permission.POST_NOTIFICATIONS".
        this.permissionLauncher.b("android.permission.POST_NOTIFICATIONS");
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(null);
        setContentView(2131558464);
        TextView textView = findViewById(2131362834);
        textView.setText(R.string.notification_permissions_title);
        TextView textView2 = findViewById(R.id.intro_description);
        textView2.setText(R.string.notification_permissions_body);
        ImageView imageView = findViewById(2131361969);
        imageView.setImageResource(2131231039);
        Button button = findViewById(2131362004);
        button.setText(R.string.notification_permissions_button);
        button.setOnClickListener(this);
        ep bar = bK();
        if (bar != null) {
            bar.e();
        }
        // The callback is given this activity, so it can act on the activity once the result comes
        // back.
        this.permissionLauncher = K(new up(), new NotificationPermissionCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, not only when the activity is first created.
        this.eventLogger.logImpression(43, 0);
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
        this.settings = (AppPreferences) component.appComponent.appPreferencesProvider.b();
    }

    @Override
    protected final int frameLayoutId() {
        return R.layout.intro_base;
    }
}
