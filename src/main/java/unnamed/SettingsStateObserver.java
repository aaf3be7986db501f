package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.settings.SettingsActivity;

/**
 * Shows the settings page's state: the header, the summary, a row per setting value and one per
 * notification switch. Switches are off while a change is on its way; after a failed load the
 * refresh button shows.
 */
public final class SettingsStateObserver implements ValueObserver {
  private final SettingsActivity activity;

  public SettingsStateObserver(SettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(Object value) {
    LoadState state = (LoadState) value;
    View refresh = activity.findViewById(R.id.settings_refresh);
    refresh.setOnClickListener(activity);
    refresh.setVisibility(state.getStatus() == LoadState.FAILED ? View.VISIBLE : View.GONE);
    SettingsPage page = state.page;
    if (page == null) {
      activity.headerView.setVisibility(View.GONE);
      activity.summaryContainer.setVisibility(View.GONE);
      return;
    }
    activity.headerTitle.setText(page.title);
    activity.headerView.setVisibility(page.title.isEmpty() ? View.GONE : View.VISIBLE);
    activity.summaryText.setText(page.summary);
    activity.summaryContainer.setVisibility(View.VISIBLE);

    LayoutInflater inflater = LayoutInflater.from(activity);
    int values = page.values == null ? 0 : page.values.size();
    int switches = page.notificationSettings == null ? 0 : page.notificationSettings.size();
    if (activity.summaryList.getChildCount() != values + switches
        || (values > 0 && activity.summaryList.getChildAt(values - 1)
            .findViewById(R.id.setting_value_text) == null)
        || (switches > 0 && activity.summaryList.getChildAt(values)
            .findViewById(R.id.setting_value_text) != null)) {
      activity.summaryList.removeAllViews();
      for (int i = 0; i < values; i++) {
        inflater.inflate(R.layout.setting_value_item, activity.summaryList, true);
      }
      for (int i = 0; i < switches; i++) {
        inflater.inflate(R.layout.notification_setting_item, activity.summaryList, true);
      }
    }
    for (int i = 0; i < values; i++) {
      View row = activity.summaryList.getChildAt(i);
      activity.bindSettingValue(row, (TextView) row.findViewById(R.id.setting_value_text),
          (SettingValue) page.values.get(i));
    }
    // Only one change goes to the server at a time, so no switch moves while one is on its way.
    boolean enabled = state.getStatus() != LoadState.LOADING;
    for (int i = 0; i < switches; i++) {
      activity.bindNotificationSetting(activity.summaryList.getChildAt(values + i),
          (NotificationSetting) page.notificationSettings.get(i), enabled);
    }
  }
}
