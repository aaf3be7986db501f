package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Holds the settings page of the signed-in participant, loads it from the studies server and
 * changes one notification switch at a time there.
 */
public final class SettingsViewModel extends ap {
  private static final String SERVICE = "lifescience.csp.studies.v1.StudiesServiceV1";
  private static volatile qdb getSettingsMethod;
  private static volatile qdb updateNotificationSettingMethod;

  /** The page and its load state; a change reaches the screen on the main thread. */
  public final State state = new State();
  /** The notification type whose change is on its way to the server; null when none is. */
  public Integer pendingNotificationType;
  public ListenableFuture pendingUpdate;
  public final ExecutorWrapper backgroundExecutor =
      new ExecutorWrapper(Executors.newSingleThreadExecutor());
  public final Executor callbackExecutor = new Handler(Looper.getMainLooper())::post;
  private final StudyClient client;
  private final String account;

  public SettingsViewModel(AppComponent component) {
    client = new StudyClient(component.rpcConfig(), component.channel());
    account = component.accountSource.account;
  }

  /** The load state as the screen observes it. */
  public static final class State extends ObservableValue {
    /** Marks the page as loading, or as loaded again, keeping the page last loaded. */
    public void setLoading(boolean loading) {
      LoadState current = (LoadState) getValue();
      setValue(new LoadState(loading ? LoadState.LOADING : LoadState.LOADED,
          current == null ? null : current.page));
    }
  }

  public boolean isUpdating() {
    return pendingUpdate != null && !pendingUpdate.isDone();
  }

  /** Loads the page again. */
  public void refresh() {
    state.setLoading(true);
    FutureUtils.addCallback(backgroundExecutor.submit(this::loadPage),
        new FutureCallback<SettingsPage>() {
          @Override
          public void onSuccess(SettingsPage page) {
            state.setValue(new LoadState(LoadState.LOADED, page));
          }

          @Override
          public void onFailure(Throwable t) {
            state.setValue(new LoadState(LoadState.FAILED, ((LoadState) state.getValue()).page));
          }
        }, callbackExecutor);
  }

  SettingsPage loadPage() {
    if (getSettingsMethod == null) {
      getSettingsMethod = method("GetParticipantSettings", RequestContext.DEFAULT_INSTANCE);
    }
    RequestContext request = RequestContexts.forAccount(account);
    return (SettingsPage) qti.b(client.stub.a, getSettingsMethod, client.stub.b, request);
  }

  /** Sets one notification type's state on the server; returns the page as it is then. */
  SettingsPage updateNotificationSetting(int notificationType, NotificationSettingState newState) {
    if (updateNotificationSettingMethod == null) {
      updateNotificationSettingMethod =
          method("UpdateNotificationSetting", NotificationSetting.DEFAULT_INSTANCE);
    }
    NotificationSettingBuilder builder = (NotificationSettingBuilder) NotificationSetting.DEFAULT_INSTANCE.m();
    builder.copyOnWrite();
    ((NotificationSetting) builder.instance).notificationType = notificationType;
    ((NotificationSetting) builder.instance).state = newState.getNumber();
    return (SettingsPage) qti.b(client.stub.a, updateNotificationSettingMethod, client.stub.b,
        builder.build());
  }

  private static qdb method(String name, GeneratedMessageLite requestPrototype) {
    qcy builder = qdb.a();
    builder.c = qda.UNARY;
    builder.d = qdb.c(SERVICE, name);
    builder.a = new qsx(requestPrototype);
    builder.b = new qsx(SettingsPage.DEFAULT_INSTANCE);
    return builder.a();
  }
}
