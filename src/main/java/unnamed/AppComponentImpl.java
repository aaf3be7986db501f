/*
 * Builds the application's object graph by hand: the constructor turns the module's application
 * into providers that build on one another, and the inject and register methods copy values from
 * those providers into the application, services, receivers and modules that the platform creates
 * itself. The accessor methods read the same providers, so a screen and a service asking for the
 * token provider or the executor reach one source. Anonymous factories make a new object on each
 * get(), while DoubleCheck-wrapped ones build once and reuse it; many fields are plain aliases of
 * others, so two names give one binding.
 */
package unnamed;

import android.app.Application;

import com.google.googlex.apollo.android.analytics.AnalyticsStorageService;
import com.google.googlex.apollo.android.analytics.AnalyticsUploadService;
import com.google.googlex.apollo.android.analytics.EventDatabase;
import com.google.googlex.apollo.android.application.ApolloApplication;
import com.google.googlex.apollo.android.gcm.ApolloGcmListenerService;
import com.google.googlex.apollo.android.gcm.ApolloGcmRegistrationService;
import com.google.googlex.apollo.android.gcm.NotificationClickReceiver;
import com.google.googlex.apollo.android.glide.BaselineGlideModule;
import com.google.googlex.apollo.android.location.LocationBootReceiver;
import com.google.googlex.apollo.android.location.LocationStorageService;
import com.google.googlex.apollo.android.photocapture.PhotoCaptureUploadService;
import com.google.googlex.apollo.android.sensors.SensorUploadService;

import java.util.Collections;
import java.util.concurrent.Executors;

/**
 * The root component: one instance per application, holding the application-scope providers.
 * Scoped bindings are wrapped in DoubleCheck; factories that other factories cast to their own
 * class (the application, the token provider, the transport) are held unwrapped.
 */
public class AppComponentImpl implements ApplicationComponent {
  public final AppModule appModule;
  public final ApplicationModule applicationModule;
  /**
   * Wraps the module's application; the anonymous factories below call get() on it each time they
   * build, and the named factories are handed the provider itself.
   */
  public final bgb applicationProvider;
  public final Factory globalPrefsProvider;
  public final Factory loggerProvider;
  public final Factory completionStateProvider;
  public final Factory configIdProvider;
  public final Factory serverEndpointProvider;
  public final ChannelProvider2 transportProvider;
  public final Factory sensorStoreEndpointProvider;
  public final Factory sensorChannelProvider;
  public final Factory oauthTokenCacheProvider;
  /**
   * Kept as its concrete class so studyApi() can call b() on it; it joins the token cache with the
   * account name read from the global preferences.
   */
  public final AuthTokenProviderFactory serviceConfigProvider;
  public final Factory intentFactoryProvider;
  public final Factory navigatorProvider;
  public final Factory routeProvider;
  public final Factory navigationSourceProvider;
  public final Factory feedbackProvider;
  public final Factory trackerProvider;
  public final Factory locationProvider;
  public final Factory surveyStoreProvider;
  public final Factory settingsStoreProvider;
  /** The job dispatcher. */
  public final Factory schedulerProvider;
  public final Factory uploadManagerProvider;
  public final Factory uploaderJobTagsProvider;
  public final Factory eventDatabaseProvider;
  /** The analytics event DAO. */
  public final Factory jobDispatcherProvider;
  public final Factory sensorDatabaseProvider;
  /** The sensor DAO. */
  public final Factory databaseProvider;
  public final Factory defaultsHolderProvider;
  public final Factory backgroundExecutorProvider;
  public final Factory startupTasksProvider;
  public final Factory accountStoreProvider;
  public final Factory notificationManagerProvider;
  public final Factory accountRegistrarProvider;
  public final Factory chimeRegistrarProvider;
  public final Factory auth0LoginPresenterProvider;
  public final Factory notificationRegistryProvider;
  public final DoubleCheck screenHelperProvider;
  public final DoubleCheck activityServicesProvider;
  public final DoubleCheck appPreferencesProvider;
  /** The global preferences and the account store, which the newer screens take lazily. */
  public final Factory sharedDependencyProvider;
  public final Factory sharedResourceProvider;
  /** The bindings under the names the explore and study result screens read. */
  public final DoubleCheck userSessionProvider;
  public final Factory studiesRepositoryProvider;
  public final Factory accountRepositoryProvider;
  /** What the analytics and sensor upload workers are made with. */
  public final Factory uploaderProvider;
  public final Factory eventRecorderProvider;
  public final Factory authManagerProvider;
  public final Factory analyticsSettingsProvider;
  public final Factory workSchedulerProvider;
  public final Factory uploadControllerProvider;
  /** The sensor DAO, the upload request builder and the device-claim client. */
  public final Factory sensorProvider;
  public final Factory uploadProvider;
  public final Factory intentProvider;
  public final Factory sensorStoreProvider;
  public final Factory uploadStateProvider;
  /** What the consent, enrollment and debug screens are injected with. */
  public final Factory appConfigProvider;
  public final Factory appHelperProvider;
  public final Factory appServiceProvider;
  public final Factory gmsClientProvider;
  public final Factory claimManagerProvider;
  public final Factory serviceClientProvider;
  public final Factory visitStateProvider;
  public final Factory appClientProvider;
  public final Factory signaturePadFactoryProvider;
  public final Factory workflowControllerProvider;
  public final Factory dataSenderProvider;
  public final Factory lightweightExecutorProvider;
  public final Factory uiExecutorProvider;
  public final Factory environmentProvider;

  /**
   * Order matters wherever a provider is passed by value: each factory constructor argument and
   * each alias such as routeProvider = navigatorProvider copies the field as it stands, so its
   * source must be assigned on an earlier line or null is stored. Anonymous factories read fields
   * only inside get(), after construction ends, so they may name fields assigned later, as
   * workflowControllerProvider does through backgroundExecutor().
   */
  public AppComponentImpl(AppModule module) {
    this.appModule = module;
    this.applicationModule = module;
    this.applicationProvider = new bgb(module.application);
    // One GlobalPrefs per component: the many factories and inject methods that cast
    // globalPrefsProvider.get() all receive this same instance.
    this.globalPrefsProvider = DoubleCheck.provider(new GlobalPrefsProvider(applicationProvider));
    this.loggerProvider = ProviderHolder.instance;
    this.completionStateProvider = DoubleCheck.provider(CompletionStateModule.factory);
    this.configIdProvider = DoubleCheck.provider(new BuildFlavorProvider(applicationProvider));
    // Built from configIdProvider and globalPrefsProvider, which is why both are assigned above;
    // transportProvider on the next line is built from this in turn.
    this.serverEndpointProvider = DoubleCheck.provider(new ServerEndpointFactory(configIdProvider, globalPrefsProvider));
    this.transportProvider = new ChannelProvider2(serverEndpointProvider);
    // The sensor store endpoint is made from transportProvider through TokenStringProvider, and
    // sensorChannelProvider wraps it next, so sensor store calls go through a channel provider of
    // their own rather than rpcChannel().
    this.sensorStoreEndpointProvider = DoubleCheck.provider(new SensorStoreEndpointFactory(new TokenStringProvider(transportProvider)));
    this.sensorChannelProvider = new ChannelProvider3(sensorStoreEndpointProvider);
    // Scoped, so the image module filled in by registerModule and every token provider made from
    // serviceConfigProvider draw on one token cache.
    this.oauthTokenCacheProvider = DoubleCheck.provider(new OAuthTokenCacheFactory(applicationProvider,
        new hgk(Collections.emptyList(), Collections.singletonList(new ScopesProvider()))));
    this.serviceConfigProvider = new AuthTokenProviderFactory(oauthTokenCacheProvider, new AccountNameProvider(globalPrefsProvider));
    this.intentFactoryProvider = DoubleCheck.provider(new IntentFactoryProvider(applicationProvider));
    // Not scoped: each get() wraps the shared GlobalPrefs in a new AccountStore.
    this.accountStoreProvider = new Factory<AccountStore>() {
      @Override
      public AccountStore get() {
        return new AccountStore((GlobalPrefs) globalPrefsProvider.get());
      }
    };
    // Not scoped: each get() asks AppNotificationManager for a manager over the current
    // application.
    this.notificationManagerProvider = new Factory<CompatNotificationManager>() {
      @Override
      public CompatNotificationManager get() {
        return AppNotificationManager.from(applicationProvider.get());
      }
    };
    // The push library's registration parts share one account database and service.
    this.accountRegistrarProvider = DoubleCheck.provider(new Factory<AccountRegistrar>() {
      @Override
      public AccountRegistrar get() {
        Application app = applicationProvider.get();
        AccountDatabase database = new AccountDatabase(app);
        ChimeStorage storage = new ChimeStorage(app);
        ChimeService service = new ChimeService(storage);
        RegistrationClient client = new RegistrationClient(database, service);
        OptionalValue<RegistrationStateListener> listener = new OptionalValue<>(null);
        return new AccountRegistrarImpl(new AccountRegistrationStore(ChimeFlags.get(), accountStoreProvider.get(),
            client, new StatusReporter(listener), database, storage, service, new OptionalValue<>(null)),
            new AccountUnregistrar(listener, database, client));
      }
    });
    // Each get() makes a new wrapper, but every one wraps the single scoped AccountRegistrar that
    // injectRegistrationService also hands out.
    this.chimeRegistrarProvider = new Factory<ChimeRegistrar>() {
      @Override
      public ChimeRegistrar get() {
        return new ChimeRegistrar((AccountRegistrar) accountRegistrarProvider.get());
      }
    };
    this.auth0LoginPresenterProvider = new Factory<Auth0LoginPresenter>() {
      @Override
      public Auth0LoginPresenter get() {
        return new Auth0LoginPresenter((GlobalPrefs) globalPrefsProvider.get());
      }
    };
    this.notificationRegistryProvider = new Factory<NotificationRegistry>() {
      @Override
      public NotificationRegistry get() {
        return new NotificationRegistry();
      }
    };
    this.screenHelperProvider = DoubleCheck.provider(new Factory<ScreenHelper>() {
      @Override
      public ScreenHelper get() {
        return new ScreenHelper(applicationProvider.get());
      }
    });
    this.activityServicesProvider = DoubleCheck.provider(new Factory<ActivityServices>() {
      @Override
      public ActivityServices get() {
        return new ActivityServices(applicationProvider.get());
      }
    });
    this.appPreferencesProvider = DoubleCheck.provider(new Factory<AppPreferences>() {
      @Override
      public AppPreferences get() {
        return new AppPreferences(applicationProvider.get());
      }
    });
    // Aliases copy the provider objects themselves: sharedDependencyProvider, and
    // studiesRepositoryProvider after it, yield the scoped GlobalPrefs, while
    // sharedResourceProvider and accountRepositoryProvider yield a new AccountStore on each get().
    this.sharedDependencyProvider = globalPrefsProvider;
    this.sharedResourceProvider = accountStoreProvider;
    this.appConfigProvider = new Factory<AppConfig>() {
      @Override
      public AppConfig get() {
        return AppConfig.DEFAULT_INSTANCE;
      }
    };
    this.appHelperProvider = screenHelperProvider;
    this.appServiceProvider = activityServicesProvider;
    this.gmsClientProvider = new Factory<dkc>() {
      @Override
      public dkc get() {
        return new dkc(applicationProvider.get());
      }
    };
    this.serviceClientProvider = new Factory<ServiceClient>() {
      @Override
      public ServiceClient get() {
        return new ServiceClient(applicationProvider.get());
      }
    };
    this.claimManagerProvider = new Factory<ClaimManager>() {
      @Override
      public ClaimManager get() {
        return new ClaimManager((GlobalPrefs) globalPrefsProvider.get());
      }
    };
    // Scoped, so the workflow controller and every reader of visitStateProvider share one
    // VisitState.
    this.visitStateProvider = DoubleCheck.provider(new Factory<VisitState>() {
      @Override
      public VisitState get() {
        return new VisitState();
      }
    });
    // Unscoped, so each get() builds an AppClient from studyApi() and rpcChannel() as they stand
    // at that moment; the scoped workflow controller keeps the one it receives first.
    this.appClientProvider = new Factory<AppClient>() {
      @Override
      public AppClient get() {
        return new AppClient(studyApi(), rpcChannel());
      }
    };
    this.signaturePadFactoryProvider = new Factory<SignaturePadFactory>() {
      @Override
      public SignaturePadFactory get() {
        return new SignaturePadFactory();
      }
    };
    // Built once, holding the first AppClient, the scoped VisitState and the shared background
    // executor, so every holder of this controller sees the same visit state.
    this.workflowControllerProvider = DoubleCheck.provider(new Factory<WorkflowController>() {
      @Override
      public WorkflowController get() {
        return new WorkflowController((AppClient) appClientProvider.get(), (VisitState) visitStateProvider.get(),
            backgroundExecutor());
      }
    });
    this.userSessionProvider = DoubleCheck.provider(new Factory<UserSession>() {
      @Override
      public UserSession get() {
        return new UserSession((GlobalPrefs) globalPrefsProvider.get());
      }
    });
    this.environmentProvider = configIdProvider;
    this.studiesRepositoryProvider = sharedDependencyProvider;
    this.accountRepositoryProvider = sharedResourceProvider;
    // Read at each get(); Context.getMainExecutor runs the tasks it is given on the main thread.
    this.uiExecutorProvider = new Factory<java.util.concurrent.Executor>() {
      @Override
      public java.util.concurrent.Executor get() {
        return applicationProvider.get().getMainExecutor();
      }
    };
    this.navigatorProvider = DoubleCheck.provider(new Factory<Navigator>() {
      @Override
      public Navigator get() {
        return new Navigator(applicationProvider.get(), (GlobalPrefs) globalPrefsProvider.get());
      }
    });
    this.routeProvider = navigatorProvider;
    this.navigationSourceProvider = intentFactoryProvider;
    this.feedbackProvider = DoubleCheck.provider(new SilentFeedbackConfigProvider(configIdProvider));
    // Scoped, so the ga_trackingId string resource is read once, when the first tracker is built,
    // and every analytics logger shares that tracker.
    this.trackerProvider = DoubleCheck.provider(new Factory<biq>() {
      @Override
      public biq get() {
        return new biq(new StringResourceReader(applicationProvider.get()).getString("ga_trackingId"));
      }
    });
    // These three location factories are unscoped; surveyStoreProvider is handed to
    // LocationBootReceiver as its clientProvider, and settingsStoreProvider yields the
    // PendingIntent that surveyComponents() casts.
    this.locationProvider = new LocationSettingsClientProvider(applicationProvider);
    this.surveyStoreProvider = new LocationClientProvider(applicationProvider);
    this.settingsStoreProvider = new LocationPendingIntentProvider(applicationProvider);
    // Scoped job manager; uploadManagerProvider and uploaderJobTagsProvider are both built from it
    // and the global prefs, and injectService hands uploadManagerProvider to the sensor upload
    // service as its thirdProvider.
    this.schedulerProvider = DoubleCheck.provider(new JobManagerProvider(applicationProvider));
    this.uploadManagerProvider = new UploaderJobSchedulerProvider(schedulerProvider, globalPrefsProvider);
    this.uploaderJobTagsProvider = new UploaderJobProvider(schedulerProvider, globalPrefsProvider);
    this.eventDatabaseProvider = DoubleCheck.provider(new EventDatabaseProvider(applicationProvider));
    this.jobDispatcherProvider = DoubleCheck.provider(new Factory<AnalyticsEventDao>() {
      @Override
      public AnalyticsEventDao get() {
        return ((EventDatabase) eventDatabaseProvider.get()).eventDao();
      }
    });
    this.sensorDatabaseProvider = DoubleCheck.provider(new SensorDatabaseProvider(applicationProvider));
    // Wraps the scoped sensor database; this single DAO is what sensorProvider,
    // LocationStorageService, SensorUploadService and the location store all read.
    this.databaseProvider = DoubleCheck.provider(new SensorDaoProvider(sensorDatabaseProvider));
    this.defaultsHolderProvider = DoubleCheck.provider(FactoryHolder.factory);
    // One wrapper over a cached thread pool, which starts threads as tasks arrive and reuses idle
    // ones; startup tasks, the workflow controller, the analytics uploader and the upload services
    // all run on it.
    this.backgroundExecutorProvider = DoubleCheck.provider(new Factory<ExecutorWrapper>() {
      @Override
      public ExecutorWrapper get() {
        return new ExecutorWrapper(Executors.newCachedThreadPool());
      }
    });
    this.lightweightExecutorProvider = backgroundExecutorProvider;
    this.startupTasksProvider = DoubleCheck.provider(new Factory<StartupTaskRunner>() {
      @Override
      public StartupTaskRunner get() {
        return new StartupTaskRunner((ExecutorWrapper) backgroundExecutorProvider.get());
      }
    });
    // Unscoped: each get() makes an AnalyticsUploader over the shared DAO and executor, with a new
    // upload-context factory whose b() builds a fresh context on every call.
    this.uploaderProvider = new Factory<AnalyticsUploader>() {
      @Override
      public AnalyticsUploader get() {
        return new AnalyticsUploader((AnalyticsEventDao) jobDispatcherProvider.get(),
            new AnalyticsUploadContextFactory(applicationProvider, new RpcClientProvider(serviceConfigProvider, transportProvider)),
            backgroundExecutor());
      }
    };
    this.eventRecorderProvider = new Factory<AnalyticsEventRecorder>() {
      @Override
      public AnalyticsEventRecorder get() {
        return new AnalyticsEventRecorder((AnalyticsEventDao) jobDispatcherProvider.get());
      }
    };
    this.authManagerProvider = new Factory<AuthManager>() {
      @Override
      public AuthManager get() {
        return new AuthManager((GlobalPrefs) globalPrefsProvider.get());
      }
    };
    // Unscoped; each AnalyticsSettings writes through the one shared GlobalPrefs, so separate
    // instances still see the same flag.
    this.analyticsSettingsProvider = new Factory<AnalyticsSettings>() {
      @Override
      public AnalyticsSettings get() {
        return new AnalyticsSettings((GlobalPrefs) globalPrefsProvider.get());
      }
    };
    // Unscoped; AnalyticsWorkScheduler keeps only the application and looks up the work queue on
    // each schedule call.
    this.workSchedulerProvider = new Factory<AnalyticsWorkScheduler>() {
      @Override
      public AnalyticsWorkScheduler get() {
        return new AnalyticsWorkScheduler(applicationProvider.get());
      }
    };
    this.uploadControllerProvider = new Factory<UploadController>() {
      @Override
      public UploadController get() {
        return new UploadController(applicationProvider.get());
      }
    };
    this.sensorProvider = databaseProvider;
    // The same two factory graphs are built again in injectService, so the sensor upload service
    // receives its own factory objects, not uploadProvider or intentProvider.
    this.uploadProvider = new StudyHubUploadRequestBuilderFactory(applicationProvider,
        new SensorStoreRepositoryFactory(serviceConfigProvider, sensorChannelProvider), globalPrefsProvider);
    this.intentProvider = new ClientBundleFactory(new ServiceClientHolderFactory(serviceConfigProvider, transportProvider), globalPrefsProvider);
    this.sensorStoreProvider = new Factory<SensorStore>() {
      @Override
      public SensorStore get() {
        return new SensorStore((GlobalPrefs) globalPrefsProvider.get());
      }
    };
    this.uploadStateProvider = DoubleCheck.provider(new Factory<UploadState>() {
      @Override
      public UploadState get() {
        return new UploadState();
      }
    });
    this.dataSenderProvider = new Factory<DataSender>() {
      @Override
      public DataSender get() {
        return new DataSender(applicationProvider.get());
      }
    };
  }

  /** The token provider of the signed-in account, which the study clients take. */
  public final AuthTokenProvider2 studyApi() {
    // Calls b() on the unscoped factory at every call; authInterceptor() and cspSettings() go
    // through here, while the client factories take serviceConfigProvider directly.
    return serviceConfigProvider.b();
  }

  /** The channel to the study server. */
  public final hlb rpcChannel() {
    return transportProvider.b();
  }

  /** The pending intent that location updates are delivered to. */
  public final android.app.PendingIntent surveyComponents() {
    // The cast holds only if settingsStoreProvider yields a PendingIntent; anything else throws
    // ClassCastException here, at the caller.
    return (android.app.PendingIntent) settingsStoreProvider.get();
  }

  /** A new analytics logger, as the activity scopes make one for each screen. */
  public final AnalyticsLogger analyticsLogger() {
    // Builds a new LoggerProvider and calls get() on every call, so each caller, usageTracker()
    // and eventLogger() included, holds its own logger over the scoped tracker and config id.
    return new LoggerProvider(applicationProvider, configIdProvider, trackerProvider,
        new FirebaseAnalyticsProvider(applicationProvider, configIdProvider)).get();
  }

  /** Records notifications shown outside the screens with a fresh analytics logger. */
  public final UsageTracker usageTracker() {
    return new UsageTracker(analyticsLogger());
  }

  /** The settings the push-token client is made with: the signed-in account's tokens. */
  public final CspSettings cspSettings() {
    return new CspSettings(studyApi());
  }

  /** The analytics logger the newer screens log with. */
  public final AnalyticsLogger eventLogger() {
    return analyticsLogger();
  }

  /** The interceptors that sign the newer screens' calls with the account's token. */
  public final AuthTokenProvider2 authInterceptor() {
    return studyApi();
  }

  public final ExecutorWrapper backgroundExecutor() {
    // Casts the scoped executor; every caller of this method gets the same ExecutorWrapper.
    return (ExecutorWrapper) backgroundExecutorProvider.get();
  }

  public final ApiClient apiClient() {
    return ApiClientProvider.createClient(applicationProvider.get());
  }

  @Override
  public final ActivityComponent createComponent(ActivityContext activityContext) {
    // Requires that this object be an AppComponent, the subclass, or the cast throws
    // ClassCastException; the new component gets the app component and context through its
    // constructor and again through its fields.
    ActivityMembersInjector component = new ActivityMembersInjector((AppComponent) this, activityContext);
    component.appComponent = (AppComponent) this;
    component.activityContext = activityContext;
    return component;
  }

  @Override
  public final void inject(ApolloApplication application) {
    // Each field takes the current value of a scoped provider, so the application and later
    // consumers share the feedback config, completion state and startup task runner; the config id
    // must be an Integer or the cast fails.
    application.firebaseInitEnabled = (Integer) configIdProvider.get();
    application.feedbackOptions = new ValueHolder((ehr) feedbackProvider.get());
    application.activityTracker = (CompletionState) completionStateProvider.get();
    application.startupTasks = (StartupTaskRunner) startupTasksProvider.get();
  }

  @Override
  public final void injectListenerService(ApolloGcmListenerService service) {
    service.accountProvider = (GlobalPrefs) globalPrefsProvider.get();
    // Builds the notifier the same way notificationManagerProvider would: a new AccountStore over
    // the injected GlobalPrefs and a manager from the application.
    service.notifier = new NotificationPoster(applicationProvider.get(),
        new AccountStore(service.accountProvider), AppNotificationManager.from(applicationProvider.get()));
  }

  @Override
  public final void injectRegistrationService(ApolloGcmRegistrationService service) {
    service.accountProvider = (GlobalPrefs) globalPrefsProvider.get();
    // Hands out the scoped registrar, so this service and every wrapper from
    // chimeRegistrarProvider act on one object.
    service.chimeClient = (AccountRegistrar) accountRegistrarProvider.get();
  }

  @Override
  public final void injectClickReceiver(NotificationClickReceiver receiver) {
    receiver.completionState = (CompletionState) completionStateProvider.get();
  }

  @Override
  public final void registerModule(BaselineGlideModule module) {
    module.accountProvider = (GlobalPrefs) globalPrefsProvider.get();
    // The image module gets the same scoped token cache that serviceConfigProvider draws on, so
    // its requests and the study clients share one token cache.
    module.glideComponent = (OAuthTokenCache) oauthTokenCacheProvider.get();
  }

  @Override
  public final void inject(LocationBootReceiver receiver) {
    // The pending intent is fetched now, but the location client provider itself is stored, so the
    // receiver decides when to build a client.
    receiver.locationPendingIntent = surveyComponents();
    receiver.featureFlags = (GlobalPrefs) globalPrefsProvider.get();
    receiver.clientProvider = surveyStoreProvider;
  }

  @Override
  public final void inject(LocationStorageService service) {
    service.locationStore = (SensorDao) databaseProvider.get();
    service.accountManager = (GlobalPrefs) globalPrefsProvider.get();
  }

  @Override
  public final void inject(PhotoCaptureUploadService service) {
    // New factory and holder objects on every injection; the photo repository takes the token
    // provider and channel current at injection time.
    service.component = new GcsClientHolderFactory(new GcsClientFactory(serviceConfigProvider, transportProvider));
    service.uploadRepository = new PhotoCaptureHolder(new PhotoCaptureRepository(studyApi(), rpcChannel()));
  }

  @Override
  public final void injectService(SensorUploadService service) {
    // The executor, sensor DAO and global prefs are the shared scoped instances; the three
    // providers are factories, so the service builds its clients and request builders when it
    // calls them.
    service.executor = backgroundExecutor();
    service.sensorDao = (SensorDao) databaseProvider.get();
    service.globalPrefs = (GlobalPrefs) globalPrefsProvider.get();
    service.firstProvider = new ClientBundleFactory(new ServiceClientHolderFactory(serviceConfigProvider, transportProvider), globalPrefsProvider);
    service.secondProvider = new StudyHubUploadRequestBuilderFactory(applicationProvider,
        new SensorStoreRepositoryFactory(serviceConfigProvider, sensorChannelProvider), globalPrefsProvider);
    service.thirdProvider = uploadManagerProvider;
  }

  @Override
  public final void inject(AnalyticsUploadService service) {
    // Matches what uploaderProvider builds, from the same shared DAO, executor and kind of
    // upload-context factory, with the global prefs added as uploadManager.
    service.uploadManager = (GlobalPrefs) globalPrefsProvider.get();
    service.eventDatabase = (AnalyticsEventDao) jobDispatcherProvider.get();
    service.networkClient = new AnalyticsUploadContextFactory(applicationProvider, new RpcClientProvider(serviceConfigProvider, transportProvider));
    service.executor = backgroundExecutor();
  }

  @Override
  public final void inject(AnalyticsStorageService service) {
    // Uses the same scoped DAO as the uploader and the upload service.
    service.eventQueue = (AnalyticsEventDao) jobDispatcherProvider.get();
  }
}
