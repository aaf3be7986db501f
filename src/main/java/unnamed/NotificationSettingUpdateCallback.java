package unnamed;

/**
 * Ends a notification change: the page the server gives back is shown; after a failure the switch
 * goes back to the state last loaded.
 */
public final class NotificationSettingUpdateCallback implements FutureCallback<SettingsPage> {
  private final SettingsViewModel model;

  public NotificationSettingUpdateCallback(SettingsViewModel model) {
    this.model = model;
  }

  @Override
  public void onSuccess(SettingsPage page) {
    model.pendingNotificationType = null;
    model.state.setValue(new LoadState(LoadState.LOADED, page));
  }

  @Override
  public void onFailure(Throwable t) {
    model.pendingNotificationType = null;
    model.state.setValue(new LoadState(LoadState.FAILED, ((LoadState) model.state.getValue()).page));
  }
}
