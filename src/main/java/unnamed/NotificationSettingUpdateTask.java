package unnamed;

import java.util.concurrent.Callable;

/** Changes one notification type's state on the server; gives the settings page as it is then. */
public final class NotificationSettingUpdateTask implements Callable<SettingsPage> {
  private final SettingsViewModel model;
  private final int notificationType;
  private final NotificationSettingState newState;

  public NotificationSettingUpdateTask(
      SettingsViewModel model, int notificationType, NotificationSettingState newState) {
    this.model = model;
    this.notificationType = notificationType;
    this.newState = newState;
  }

  @Override
  public SettingsPage call() {
    return model.updateNotificationSetting(notificationType, newState);
  }
}
