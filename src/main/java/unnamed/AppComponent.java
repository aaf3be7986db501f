package unnamed;

import android.content.SharedPreferences;

/** The root component as most callers name it; the builder makes one per application. */
public final class AppComponent extends AppComponentImpl {
  /** Read by generated code before each use of a binding; carries no state. */
  public static int initMarker;

  /** The signed-in account that the newer screens' loaders are made for. */
  public final AccountSource accountSource;
  /** The background executor under the names the newer list screens read. */
  public final Factory listeningExecutorProvider = backgroundExecutorProvider;
  public final Factory executorProvider = backgroundExecutorProvider;
  /** The stored location fixes, as the location debug screen reads and writes them. */
  public final Factory locationStoreProvider = new Factory<LocationStore>() {
    @Override
    public LocationStore get() {
      return new LocationStore((SensorDao) databaseProvider.get());
    }
  };

  /** What the newer survey screen is injected with. */
  public final Factory syncManagerProvider = uploadControllerProvider;
  public final Factory notificationHelperProvider = notificationManagerProvider;
  public final Factory networkMonitorProvider = DoubleCheck.provider(new Factory<NetworkMonitor>() {
    @Override
    public NetworkMonitor get() {
      return new NetworkMonitor(appModule.application);
    }
  });
  public final Factory surveyCacheProvider = DoubleCheck.provider(new Factory<SurveyCache>() {
    @Override
    public SurveyCache get() {
      return new SurveyCache();
    }
  });
  public final Factory submissionQueueProvider = DoubleCheck.provider(new Factory<SubmissionQueue>() {
    @Override
    public SubmissionQueue get() {
      return new SubmissionQueue();
    }
  });

  public AppComponent(AppModule module) {
    super(module);
    accountSource = new AccountSource((GlobalPrefs) globalPrefsProvider.get());
  }

  /** The token provider that the front end's data clients authorize their calls with. */
  public final AuthTokenProvider2 rpcConfig() {
    return studyApi();
  }

  public final LocationRecorder locationRecorder() {
    return new LocationRecorder((LocationStore) locationStoreProvider.get());
  }

  /** The study server's channel, as the front end's data clients take it. */
  public final pzw channel() {
    return (pzw) rpcChannel();
  }

  /** Keeps account in step with the account the global preferences name as current. */
  public static final class AccountSource implements SharedPreferences.OnSharedPreferenceChangeListener {
    public String account;
    private final GlobalPrefs prefs;

    AccountSource(GlobalPrefs prefs) {
      this.prefs = prefs;
      account = prefs.getCurrentAccountName();
      prefs.prefs.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences changed, String key) {
      account = prefs.getCurrentAccountName();
    }
  }

  public static ComponentBuilder builder() {
    return new ComponentBuilder(null);
  }
}
