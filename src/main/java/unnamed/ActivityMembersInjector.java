/*
 * Fills the fields of one activity's screens and fragments with their dependencies. The
 * constructor builds a chain of activity-scoped providers once per instance, taking inputs from
 * the application component and the activity context module. The inject, visit and attach methods
 * then set each target's fields from those providers, from values fetched from the application
 * component at call time, or from objects built fresh on each call. Most activities receive the
 * same three fields: a new analytics logger, a lazy handle on the shared navigation provider, and
 * the application logger. The lifecycle callbacks have empty bodies.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.google.googlex.apollo.android.about.AboutActivity;
import com.google.googlex.apollo.android.about.AboutFragment;
import com.google.googlex.apollo.android.base.OutroActivity;
import com.google.googlex.apollo.android.emotiondotprobe.EmotionDotProbeActivity;
import com.google.googlex.apollo.android.home.HomeActivity;
import com.google.googlex.apollo.android.home.InitActivity;
import com.google.googlex.apollo.android.home.SurveyGroupIntroActivity;
import com.google.googlex.apollo.android.location.LocationPermissionsActivity;
import com.google.googlex.apollo.android.photocapture.PhotoCaptureCameraActivity;
import com.google.googlex.apollo.android.photocapture.PhotoCaptureIntroActivity;
import com.google.googlex.apollo.android.photocapture.PhotoCaptureRetakeEducationActivity;
import com.google.googlex.apollo.android.photocapture.PhotoCaptureReviewActivity;
import com.google.googlex.apollo.android.photocapture.PhotoCaptureReviewEducationActivity;
import com.google.googlex.apollo.android.photocapture.PhotoCaptureUploadActivity;
import com.google.googlex.apollo.android.reports.ReportModuleActivity;
import com.google.googlex.apollo.android.reports.ReportsActivity;
import com.google.googlex.apollo.android.reports.VisitsActivity;
import com.google.googlex.apollo.android.resources.ResourcesActivity;
import com.google.googlex.apollo.android.setup.SetupActivity;
import com.google.googlex.apollo.android.stepcount.StepCountActivity;
import com.google.googlex.apollo.android.survey.AnnouncementActivity;
import com.google.googlex.apollo.android.survey.ChallengeActivity;
import com.google.googlex.apollo.android.survey.EventActivity;
import com.google.googlex.apollo.android.survey.SurveyIntroActivity;
import com.google.googlex.apollo.android.survey.ValidatedSurveyActivity;
import com.google.googlex.apollo.android.surveygroup.SurveyGroupListActivity;

/**
 * Implements the injector and callback interfaces together, so one instance serves every screen
 * and fragment type handled below.
 */
final class ActivityMembersInjector extends SurveyActivityComponent implements ActivityComponent, AboutInjector, HomeInjector, EmotionDotProbeInjector, ActivityInjector, LocationPermissionsInjector, ReportNavigationVisitor, ResourcesActivityInjector, FragmentInjector, ActivityInjector2, StepCountCallbacks, SurveyGroupListCallback, QuestionVisitor {

  /**
   * Activity-scoped providers are assigned once in the constructor; every lazy handed out by this
   * instance wraps one of these same provider objects.
   */
  private final Provider2 hostProvider;
  private final Provider2 fragmentProvider;
  private final Provider2 reportProvider;
  private final Provider2 navigationProvider;
  private final Provider2 sessionProvider;
  private final Provider2 trackerProvider;
  private final Provider2 settingsProvider;
  private final Provider2 timerProvider;
  private final Provider2 photoProvider;
  /**
   * Application-level component; its providers and factory methods supply every value that is not
   * built at activity scope.
   */
  final AppComponent component;
  /**
   * Activity context module; FragmentModule.activityFrom resolves it to the host activity and
   * ActivityModule.compatActivityFrom to the compat activity.
   */
  private final ActivityContext module;
  private final Provider2 activityProvider;
  private final Provider2 cacheProvider;
  private final Provider2 stepProvider;
  private final Provider2 visitProvider;

  /**
   * Construction order matters: each provider is built from fields assigned on earlier lines, and
   * a field read before its assignment is still null. For example, building visitProvider before
   * reportProvider would hand it a null dependency.
   */
  public ActivityMembersInjector(AppComponent appComponent, ActivityContext module) {
    this.component = appComponent;
    this.module = module;
    this.activityProvider = new ActivityModule(module);
    this.hostProvider = new FragmentModule(module);
    this.fragmentProvider = new SurveyFactory(this.hostProvider, appComponent.globalPrefsProvider, appComponent.navigatorProvider, appComponent.intentFactoryProvider, appComponent.surveyStoreProvider, appComponent.settingsStoreProvider, appComponent.uploaderJobTagsProvider, appComponent.uploadManagerProvider);
    this.reportProvider = new FirebaseAnalyticsProvider(appComponent.applicationProvider, appComponent.configIdProvider);
    this.visitProvider = new LoggerProvider(appComponent.applicationProvider, appComponent.configIdProvider, appComponent.trackerProvider, this.reportProvider);
    // Navigation needs the activity, fragment and visit providers, so it must come after all
    // three; every lazyNavigation field wraps this provider.
    this.navigationProvider = new NavigationFactory(this.activityProvider, appComponent.navigationSourceProvider, appComponent.routeProvider, this.fragmentProvider, this.visitProvider, appComponent.globalPrefsProvider, appComponent.configIdProvider, appComponent.feedbackProvider);
    this.sessionProvider = new ActivityFactory(this.hostProvider, appComponent.globalPrefsProvider, appComponent.locationProvider, appComponent.surveyStoreProvider, appComponent.settingsStoreProvider, appComponent.uploadManagerProvider);
    this.trackerProvider = new ActivityRequestManagerProvider(this.hostProvider);
    this.settingsProvider = new ServiceClientFactory(appComponent.serviceConfigProvider, appComponent.transportProvider);
    this.cacheProvider = new TrackingHelperFactory(appComponent.applicationProvider, this.settingsProvider, appComponent.globalPrefsProvider, appComponent.configIdProvider);
    // timerProvider needs cacheProvider, which in turn needs settingsProvider; it backs the
    // presenter lazies of the challenge, event, validated survey and survey group list screens.
    this.timerProvider = new ErrorPresenterFactory(this.activityProvider, this.cacheProvider, this.visitProvider);
    this.stepProvider = new SurveyViewModelHolderFactory(appComponent.serviceConfigProvider, appComponent.transportProvider);
    // photoProvider depends on stepProvider and is used only by the chip input fragment's lazy
    // suggestion source.
    this.photoProvider = new AutocompleteDepsFactory(appComponent.applicationProvider, this.stepProvider);
  }

  @Override
  public void injectAboutActivity(AboutActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
  }

  @Override
  public void injectAboutFragment(AboutFragment fragment) {
    fragment.analyticsLogger = this.createSessionManager();
    int marker = AppComponent.initMarker;
    fragment.consentStore = (GlobalPrefs) this.component.globalPrefsProvider.get();
  }

  @Override
  public void injectOutroActivity(OutroActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
  }

  @Override
  public void injectSurveyHostFragment(SurveyHostFragment fragment) {
    fragment.analyticsLogger = this.createSessionManager();
    Activity activity = FragmentModule.activityFrom(this.module);
    int marker = AppComponent.initMarker;
    GlobalPrefs globalPrefs = (GlobalPrefs) this.component.globalPrefsProvider.get();
    Navigator navigator = (Navigator) this.component.navigatorProvider.get();
    IntentFactory2 intentFactory = (IntentFactory2) this.component.intentFactoryProvider.get();
    AppComponent component2 = this.component;
    fragment.surveyController = SurveyFactory.create(activity, globalPrefs, navigator, intentFactory, component2.surveyStoreProvider, component2.surveyComponents(), (UploaderJobTags) this.component.uploaderJobTagsProvider.get(), this.component.uploadManagerProvider);
  }

  @Override
  public void injectEmotionDotProbeActivity(EmotionDotProbeActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
    BaseCompatActivity context = ActivityModule.compatActivityFrom(this.module);
    new EventHandler(context);
  }

  @Override
  public void inject(HomeActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
    activity.serviceFactory = TrackingHelperFactory.create(ApplicationSupplier.applicationOf(this.component.appModule), ServiceClientFactory.create(this.component.studyApi(), this.component.rpcChannel()), (GlobalPrefs) this.component.globalPrefsProvider.get(), (Integer) this.component.configIdProvider.get());
    activity.locationHelper = Lazy2.lazy(this.sessionProvider);
    activity.accountProvider = (GlobalPrefs) this.component.globalPrefsProvider.get();
    activity.uploadJobProvider = this.component.uploaderJobTagsProvider;
    // The entry mode is read from the prefs once, at injection time.
    activity.entryMode = ((GlobalPrefs) this.component.globalPrefsProvider.get()).getEntryMode();
  }

  @Override
  public void inject(InitActivity activity) {
    int marker = AppComponent.initMarker;
    activity.accountSettings = (Logger2) this.component.loggerProvider.get();
    activity.accountProvider = (GlobalPrefs) this.component.globalPrefsProvider.get();
    activity.authState = (CompletionState) this.component.completionStateProvider.get();
    activity.navigator = (Navigator) this.component.navigatorProvider.get();
  }

  @Override
  public void inject(SurveyGroupIntroActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
  }

  @Override
  public void inject(LocationPermissionsActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
  }

  @Override
  public void inject(PhotoCaptureCameraActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
  }

  @Override
  public void inject(PhotoCaptureIntroActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
  }

  @Override
  public void inject(PhotoCaptureRetakeEducationActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
  }

  @Override
  public void inject(PhotoCaptureReviewActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
  }

  @Override
  public void inject(PhotoCaptureReviewEducationActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
  }

  @Override
  public void inject(PhotoCaptureUploadActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
  }

  @Override
  public void visitReportModule(ReportModuleActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
    activity.component = this.trackerProvider;
  }

  @Override
  public void visitReports(ReportsActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
    activity.preferences = (GlobalPrefs) this.component.globalPrefsProvider.get();
  }

  @Override
  public void visitCategory(ReportCategoryFragment fragment) {
    fragment.eventLogger = this.createSessionManager();
  }

  @Override
  public void visitVisits(VisitsActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
    activity.requestFactory = new AppComponents(ApplicationSupplier.applicationOf(this.component.appModule), new ReportsDataStore(this.component.studyApi(), this.component.rpcChannel()));
  }

  @Override
  public void injectInto(ResourcesActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
    activity.resourceSource = new AppComponents2(ApplicationSupplier.applicationOf(this.component.appModule), new ClientHolder(this.component.studyApi(), this.component.rpcChannel()));
    activity.resourceFactory = ActivityRequestManagerProvider.requestManagerFor(FragmentModule.activityFrom(this.module));
  }

  @Override
  public void injectClaimDialog(ClaimDialogFragment fragment) {
    fragment.eventLogger = this.createSessionManager();
  }

  @Override
  public void injectAccountStatus(AccountStatusFragment fragment) {
    fragment.eventLogger = this.createSessionManager();
    int marker = AppComponent.initMarker;
    fragment.clientRegistry = new ClientRegistry(ApplicationSupplier.applicationOf(this.component.appModule), new ClientRegistryStore(this.component.studyApi(), this.component.transportProvider));
    fragment.preferences = (GlobalPrefs) this.component.globalPrefsProvider.get();
    fragment.sessionStore = (ServerEndpoint) this.component.serverEndpointProvider.get();
    fragment.channel = (SensorStoreEndpoint) this.component.sensorStoreEndpointProvider.get();
    fragment.eventDaoProvider = this.component.jobDispatcherProvider;
    fragment.databaseProvider = this.component.databaseProvider;
    fragment.schedulerProvider = this.component.schedulerProvider;
  }

  @Override
  public void injectSetupActivity(SetupActivity activity) {
    int marker = AppComponent.initMarker;
    activity.flowController = (Navigator) this.component.navigatorProvider.get();
    activity.componentFactory = ApiClientProvider.createClient(ApplicationSupplier.applicationOf(this.component.appModule));
    activity.screenTracker = (CompletionState) this.component.completionStateProvider.get();
  }

  @Override
  public void injectErrorFragment(ErrorRetryFragment fragment) {
    fragment.eventLogger = this.createSessionManager();
    int marker = AppComponent.initMarker;
    fragment.settings = (ServerEndpoint) this.component.serverEndpointProvider.get();
  }

  @Override
  public void attach(StepCountActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
    activity.presenter = StudyHubUploadRequestBuilderFactory.newInstance(ApplicationSupplier.applicationOf(this.component.appModule), SensorStoreRepositoryFactory.newInstance(this.component.studyApi(), ChannelProvider3.provideChannel((SensorStoreEndpoint) this.component.sensorStoreEndpointProvider.get())), (GlobalPrefs) this.component.globalPrefsProvider.get());
  }

  @Override
  public void injectAnnouncementActivity(AnnouncementActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
    activity.navigator = (SurveyProgressController) createTracker();
  }

  @Override
  public void injectChipInputFragment(ChipInputFragment fragment) {
    fragment.suggestionSource = Lazy2.lazy(this.photoProvider);
  }

  @Override
  public void injectChallengeActivity(ChallengeActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
    activity.mControllerHolder = this.createChallengeHelper();
    activity.mController = (SurveyProgressController) createTracker();
    activity.mPresenterProvider = Lazy2.lazy(this.timerProvider);
  }

  @Override
  public void injectEventActivity(EventActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
    activity.mControllerHolder = this.createChallengeHelper();
    activity.mController = (SurveyProgressController) createTracker();
    activity.mPresenterProvider = Lazy2.lazy(this.timerProvider);
  }

  @Override
  public void injectPhoneQuestionFragment(PhoneQuestionFragment fragment) {
    int marker = AppComponent.initMarker;
    fragment.defaults = (DefaultsHolder) this.component.defaultsHolderProvider.get();
  }

  @Override
  public void injectSurveyIntroActivity(SurveyIntroActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
  }

  @Override
  public void injectValidatedSurveyActivity(ValidatedSurveyActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
    activity.mControllerHolder = this.createChallengeHelper();
    activity.mController = (SurveyProgressController) createTracker();
    activity.mPresenterProvider = Lazy2.lazy(this.timerProvider);
  }

  @Override
  public void onSurveyGroupListReady(SurveyGroupListActivity activity) {
    activity.analyticsLogger = this.createSessionManager();
    activity.lazyNavigation = Lazy2.lazy(this.navigationProvider);
    int marker = AppComponent.initMarker;
    activity.logger = (Logger2) this.component.loggerProvider.get();
    activity.presenterProvider = Lazy2.lazy(this.timerProvider);
  }

  /**
   * This override and the callback overrides after it have empty bodies, so calling them changes
   * no state.
   */
  @Override
  public void onBackPressed() {
  }

  @Override
  public void onDestroy() {
  }

  @Override
  public void onPause() {
  }

  @Override
  public void onResume() {
  }

  @Override
  public void onSaveState() {
  }

  @Override
  public void onRestart() {
  }

  @Override
  public void onLowMemory() {
  }

  @Override
  public void onRefresh() {
  }

  @Override
  public void onConfigChanged() {
  }

  @Override
  public void onStop() {
  }

  @Override
  public void refresh() {
  }

  @Override
  public void onCreate() {
  }

  @Override
  public void onClose() {
  }

  @Override
  public void onActivityResult() {
  }

  @Override
  public void onFinish() {
  }

  @Override
  public void onReset() {
  }

  /**
   * Builds a new AnalyticsLogger on every call, so each injected target gets its own instance. The
   * application and config id are each fetched twice, once for the logger and once for the
   * analytics holder, and the tracker provider is passed unresolved.
   */
  private AnalyticsLogger createSessionManager() {
    // Reads the component's static marker; the value itself is not used.
    int marker = AppComponent.initMarker;
    Application application = ApplicationSupplier.applicationOf(this.component.appModule);
    int firebaseHolder = (Integer) this.component.configIdProvider.get();
    Provider2 tracker = this.component.trackerProvider;
    Application callback = ApplicationSupplier.applicationOf(this.component.appModule);
    int activity = (Integer) this.component.configIdProvider.get();
    FirebaseAnalyticsHolder cache = new FirebaseAnalyticsHolder(callback, activity);
    ChimeDebugFlags binder = ChimeFlags.instance();
    return new AnalyticsLogger(application, firebaseHolder, tracker, cache, binder);
  }

  /**
   * Static and stateless: each call returns a new controller, typed as Object, so callers must
   * cast it.
   */
  private static Object createTracker() {
    return new SurveyProgressController();
  }

  /**
   * Each call wraps a new profile view model holder, built over the study API and RPC channel, in
   * a new FragmentHolder.
   */
  private FragmentHolder createChallengeHelper() {
    int marker = AppComponent.initMarker;
    AuthTokenProvider2 context = this.component.studyApi();
    RpcChannel request = this.component.rpcChannel();
    ProfileViewModelHolder factory = new ProfileViewModelHolder(context, request);
    return new FragmentHolder(factory);
  }
}
