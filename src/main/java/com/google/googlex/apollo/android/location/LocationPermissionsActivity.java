/*
 * Leads the user through up to two steps: granting ACCESS_FINE_LOCATION, then opening the system
 * location-mode settings through a PendingIntent. The extras written by createIntent decide which
 * steps run. Without permission the button asks for it, and a grant moves on to the settings
 * intent when one is present. With permission already granted, the button goes straight to the
 * settings intent. RESULT_OK is set only when the last needed step succeeds, and each outcome
 * handled here ends in finish(). Back press does nothing, so the caller gets a result only through
 * these paths.
 */
package com.google.googlex.apollo.android.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.googlex.apollo.android.R;

import unnamed.dq;
import unnamed.eus;
import unnamed.BaseActivity;
import unnamed.ActivityComponent;
import unnamed.LocationPermissionsInjector;
import unnamed.IntentUtils;
import unnamed.pk;

/**
 * Activity for requesting location permissions.
 *
 * Once the user has arrived here they can't go back.
 */
public final class LocationPermissionsActivity extends BaseActivity
    implements View.OnClickListener {

  private static final String logTag = LocationPermissionsActivity.class.getSimpleName();

  /** Whether the app has system permission to access location. */
  static final String hasSystemPermissionExtra =
      logTag + "HasSystemPermission";
  /** Intent to launch system location mode settings. It's absent if the app already has the
   * correct location mode. */
  static final String pendingSettingsIntentExtra =
      logTag + "PendingSettingsIntent";

  public static Intent createIntent(
      Context context, boolean hasPermission, PendingIntent pendingSettingsIntent) {
    Intent intent =
        IntentUtils.newIntent(context, LocationPermissionsActivity.class)
            .putExtra(hasSystemPermissionExtra, hasPermission);
    // A null pendingSettingsIntent means the location mode is already right, so no settings step
    // follows the permission grant.
    if (pendingSettingsIntent != null) {
      intent.putExtra(pendingSettingsIntentExtra, pendingSettingsIntent);
    }
    return intent;
  }

  @Override
  protected void inject(ActivityComponent component) {
    ((LocationPermissionsInjector) component).inject(this);
  }

  // Once the user has arrived here they can't go back.
  @Override public void onBackPressed() {}

  @Override protected int getLayoutResId() {
    return R.layout.scrollable_center_panel_with_picture;
  }

  @Override protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    setTitle(null);
    setContentView(R.layout.generic_task_intro);

    TextView title = findViewById(R.id.taskTitle);
    title.setText(R.string.share_location_title);

    TextView description = findViewById(R.id.description);
    description.setText(R.string.share_location_body);

    ImageView picture = findViewById(R.id.picture);
    picture.setImageResource(R.drawable.research_buddy_placeholder);

    Button startButton = findViewById(R.id.startButton);
    startButton.setText(R.string.share_location_next_button);
    startButton.setOnClickListener(this);

    pk actionBar = ak();
    if (actionBar != null) {
      actionBar.c();
    }
  }

  @Override public void onClick(View v) {
    // Disabled so a second tap cannot start a second request; it is not re-enabled because the
    // handled outcomes all finish the activity.
    v.setEnabled(false);
    eventLogger.logAction(89, 1);
    // A missing extra defaults to false and is treated as no permission.
    if (!getIntent().getBooleanExtra(hasSystemPermissionExtra, false)) {
      dq.a(this, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 0);
    } else {
      // With permission already granted, a settings intent must exist, since otherwise this screen
      // would have nothing to do.
      eus.b(
          getIntent().hasExtra(pendingSettingsIntentExtra),
          "App already has system permission and correct location mode");
      startSettingsIntent();
    }
  }

  @Override public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    // An empty grantResults array, as when the request is interrupted, counts as a denial. The
    // request code is not checked because only one request, with code 0, is made.
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      if (!getIntent().hasExtra(pendingSettingsIntentExtra)) {
        eventLogger.logAction(87, 1);

        setResult(RESULT_OK);
        finish();
      } else {
        startSettingsIntent();
      }
    } else {
      eventLogger.logAction(88, 1);

      // Don't return RESULT_OK if user denied the permissions.
      finish();
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the settings intent started in startSettingsIntent leads here. Its result decides the
    // outcome, whether or not the permission step came first.
    if (resultCode == RESULT_OK) {
      eventLogger.logAction(87, 1);
      setResult(RESULT_OK);
    } else {
      eventLogger.logAction(88, 1);
    }
    // Don't return RESULT_OK if user denied the location mode settings.

    finish();
  }

  @Override public void onResume() {
    super.onResume();
    eventLogger.logEvent(20, 1);
  }

  private void startSettingsIntent() {
    // Called only after checking that this extra exists, either in onClick or in
    // onRequestPermissionsResult. If sending fails, the activity finishes without RESULT_OK.
    PendingIntent pendingIntent = getIntent().getParcelableExtra(pendingSettingsIntentExtra);
    try {
      startIntentSenderForResult(pendingIntent.getIntentSender(), 0, null, 0, 0, 0);
    } catch (IntentSender.SendIntentException e) {
      Log.e(logTag, "Failed to start location mode intent", e);
      finish();
    }
  }
}
