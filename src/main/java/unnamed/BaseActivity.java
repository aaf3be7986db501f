package unnamed;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Base of the app's screens. Injection goes through whichever hook a screen overrides; the layout
 * is either one whole layout, or a base layout whose content frame takes the screen's content;
 * a toolbar in the layout becomes the action bar, with an up button when the screen asks for it.
 */
public abstract class BaseActivity extends InjectedActivity {
  private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

  public AnalyticsLogger analyticsLogger;
  /** The same logger under the name newer screens read. */
  public AnalyticsLogger eventLogger;
  /** What the newer screens are injected with; the lazy ones are made when first used. */
  public Lazy activityDependency;
  public Lazy activityResource;
  public Lazy sharedDependency;
  public Lazy sharedResource;
  public ScreenHelper screenHelper;
  public ActivityServices activityServices;
  public AppPreferences appPreferences;
  /** The same under the names the explore and study result screens use. */
  public Lazy dialogController;
  public Lazy snackbarController;
  public Lazy studiesRepository;
  public Lazy accountRepository;
  public UserSession userSession;
  public Navigator navigator;
  public SensorStore sensorStore;
  /** The side navigation, built on first use. */
  public Lazy lazyNavigation;
  public Logger2 logger;
  /** The view inflateBottomLayout put in the bottom container. */
  public View bottomLayoutView;
  /** The view inflateFooter added. */
  public View footerContainer;
  /** The layout's view pager, when the screen gives it an adapter. */
  public ViewPager pager;
  /** The frame that holds the screen's content, or the content itself. */
  public View contentView;
  /** What the consent, enrollment and debug screens are injected with; the lazy ones are made when first used. */
  public Lazy activityHelper;
  public Lazy activityService;
  public Lazy appHelper;
  public Lazy appService;
  public Lazy lazyActivityHelper;
  public Lazy lazyActivityService;
  public Lazy lazyAppHelper;
  public Lazy lazyAppService;
  public VisitState visitState;
  public AppClient appClient;
  public AppConfig appConfig;
  public dkc gmsClient;
  public ClaimManager deviceClaims;
  public ServiceClient serviceClient;
  public AuthManager authManager;
  /** What the newer survey screen is injected with, and the bar setBottomBar put below it. */
  public VisitStateProvider visitStateProvider;
  public NetworkMonitor networkMonitor;
  public Lazy visitHelper;
  public SurveyCache surveyCache;
  public Lazy syncManager;
  public Lazy notificationHelper;
  public View bottomBar;

  @Override
  protected void injectComponent(ActivityComponent component) {
    inject(component);
    injectDependencies(component);
    injectMembers(component);
    inject((Injector) component);
    inject((ActivityGraph) component);
  }

  protected void inject(ActivityComponent component) {}

  protected void injectDependencies(ActivityComponent component) {}

  protected void injectMembers(ActivityComponent component) {}

  protected void inject(Injector injector) {}

  protected void inject(ActivityGraph graph) {}

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (requiresSignIn() && new GlobalPrefs(getApplication()).getCurrentAccountName() == null) {
      // Signed out: the start screen sends the user to the account setup.
      startActivity(IntentUtils.newIntentForClassName(this, "com.google.googlex.apollo.android.home.InitActivity"));
      finish();
    }
    if (eventLogger == null) {
      eventLogger = analyticsLogger;
    } else if (analyticsLogger == null) {
      analyticsLogger = eventLogger;
    }
    int base = getBaseLayoutId();
    int content = getContentLayoutId();
    if (base != 0) {
      setContentView(base);
      ViewGroup frame = findViewById(frameLayoutId());
      if (content != 0 && frame != null) {
        LayoutInflater.from(this).inflate(content, frame, true);
      }
    } else if (content != 0) {
      setContentView(content);
    }
    contentView = findViewById(frameLayoutId());
    if (contentView == null) {
      contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }
    setUpToolbar();
    setUpPager();
  }

  /**
   * Gives the layout's view pager the screen's adapter and its tab strip the page titles;
   * onPageSelected hears of the pages shown.
   */
  private void setUpPager() {
    fs adapter = createPagerAdapter();
    if (adapter == null) {
      return;
    }
    View view = findViewById(R.id.view_pager);
    if (view == null && contentView == null) {
      // A pager screen without a layout of its own: the pages go in a frame above an error stub.
      setContentView(R.layout.pager_frame_activity);
      contentView = findViewById(frameLayoutId());
    }
    if (view == null && contentView instanceof ViewGroup) {
      view = LayoutInflater.from(this).inflate(R.layout.pager_activity, (ViewGroup) contentView, true).findViewById(R.id.view_pager);
    }
    pager = (ViewPager) view;
    pager.setAdapter(adapter);
    ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    pager.addOnPageChangeListener(new OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int state) {}

      @Override
      public void onPageScrolled(int position, float offset) {}

      @Override
      public void onPageSelected(int position) {
        BaseActivity.this.onPageSelected(position);
      }
    });
    if (adapter.getCount() > 0) {
      onPageSelected(pager.getCurrentItem());
    }
  }

  /** The pages of the layout's view pager; null for a screen without pages. */
  protected fs createPagerAdapter() {
    return null;
  }

  protected void onPageSelected(int position) {}

  /** Shows the layout's progress bar. */
  public void showProgress() {
    setVisible(R.id.progress_bar, true);
  }

  public void hideProgress() {
    setVisible(R.id.progress_bar, false);
  }

  /** Ends the progress; the failure icon stays hidden. */
  public void showSuccess() {
    hideProgress();
    setVisible(R.id.progress_or_failed_icon, false);
  }

  /** Ends the progress and shows the failure icon. */
  public void showFailure() {
    hideProgress();
    setVisible(R.id.progress_or_failed_icon, true);
  }

  /** Back to progress, as at the start of a new load. */
  public void resetState() {
    setVisible(R.id.progress_or_failed_icon, false);
    showProgress();
  }

  private void setVisible(int id, boolean visible) {
    View view = findViewById(id);
    if (view != null) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  /** The whole layout, or the content that goes into the base layout's frame. */
  protected int getContentLayoutId() {
    for (int id : new int[] {getLayoutResId(), getLayoutId(), getLayoutResource()}) {
      if (id != 0) {
        return id;
      }
    }
    return 0;
  }

  /** Runs load off the main thread, then hands its result (null after a failure) to done on it. */
  protected final <T> void loadInBackground(final Callable<T> load, final Consumer<T> done) {
    LOADER.execute(new Runnable() {
      @Override
      public void run() {
        T loaded = null;
        try {
          loaded = load.call();
        } catch (Exception e) {
          Log.w(getClass().getSimpleName(), "Loading failed", e);
        }
        final T result = loaded;
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if (!isDestroyed()) {
              done.accept(result);
            }
          }
        });
      }
    });
  }

  /** Makes the layout's toolbar the action bar, unless the screen handles its own toolbar. */
  protected void setUpToolbar() {
    View toolbar = findViewById(R.id.toolbar);
    if (usesToolbar() && !usesCustomToolbar() && toolbar instanceof Toolbar) {
      setSupportActionBar((Toolbar) toolbar);
    }
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(isHomeUpEnabled() || showsBackButton() || showsUpButton());
    }
    // A screen of the side navigation opens it from the toolbar's navigation button.
    if (getNavigationItem() != 0 && toolbar instanceof android.widget.Toolbar) {
      android.widget.Toolbar bar = (android.widget.Toolbar) toolbar;
      bar.setNavigationIcon(R.drawable.ic_side_navigation);
      bar.setNavigationContentDescription(R.string.side_navigation_open);
      bar.setNavigationOnClickListener(v -> ((SideNavigation) lazyNavigation.get()).show(this, getNavigationItem()));
    }
  }

  protected int getLayoutResId() {
    return 0;
  }

  protected int getLayoutId() {
    return 0;
  }

  protected int getLayoutResource() {
    return 0;
  }

  /** A layout holding a content frame (and a bottom container) that the content goes into; 0 for none. */
  protected int getBaseLayoutId() {
    return 0;
  }

  protected int frameLayoutId() {
    return R.id.content_frame;
  }

  /** With a base layout in place, a screen's own layout goes into the base layout's frame. */
  @Override
  public void setContentView(int layoutResId) {
    ViewGroup frame = getBaseLayoutId() != 0 ? findViewById(frameLayoutId()) : null;
    if (frame == null) {
      super.setContentView(layoutResId);
      return;
    }
    frame.removeAllViews();
    LayoutInflater.from(this).inflate(layoutResId, frame, true);
  }

  public final void setBottomBar(int layoutId) {
    bottomBar = inflateBottomLayout(layoutId);
  }

  /** A running workflow shows as the screen's progress. */
  public void showWorkflowProgress() {
    showProgress();
  }

  public void hideWorkflowProgress() {
    hideProgress();
  }

  /** How a workflow or leave dialog ended for the screen; see WorkflowListener. */
  public void onWorkflowResult(int reason) {
    hideWorkflowProgress();
  }

  /** Inflates a layout into the base layout's bottom container. */
  public final View inflateBottomLayout(int layoutId) {
    ViewGroup container = findViewById(R.id.bottom_container);
    container.removeAllViews();
    bottomLayoutView = LayoutInflater.from(this).inflate(layoutId, container, false);
    container.addView(bottomLayoutView);
    return bottomLayoutView;
  }

  /** Adds a footer below the content: in the bottom container, or at the end of the layout's root. */
  public final View inflateFooter(int layoutId) {
    ViewGroup container = findViewById(R.id.bottom_container);
    if (container == null) {
      container = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }
    footerContainer = LayoutInflater.from(this).inflate(layoutId, container, false);
    container.addView(footerContainer);
    return footerContainer;
  }

  protected boolean usesToolbar() {
    return true;
  }

  /** True for a screen that makes no sense without a signed-in account. */
  protected boolean requiresSignIn() {
    return false;
  }

  /** True for a screen with a bar of buttons at its bottom. */
  protected boolean showsBottomBar() {
    return false;
  }

  protected boolean usesCustomToolbar() {
    return false;
  }

  protected boolean isHomeUpEnabled() {
    return false;
  }

  protected boolean showsBackButton() {
    return false;
  }

  protected boolean showsUpButton() {
    return false;
  }

  protected boolean hasCustomUpNavigation() {
    return false;
  }

  /** Called for up when hasCustomUpNavigation; closes the screen unless overridden. */
  protected void onUpNavigation() {
    finish();
  }

  /** The item of the side navigation this screen stands for; 0 for none. */
  protected int getNavigationItem() {
    return 0;
  }

  /** The screen id this screen is logged under; null for none. */
  protected Integer getScreenId() {
    return null;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      if (hasCustomUpNavigation()) {
        onUpNavigation();
      } else {
        onBackPressed();
      }
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /** Hears the confirm button of a message dialog the screen showed with this request code. */
  public void onDialogResult(int requestCode) {}

  /** True for a screen that shows one task of a workflow. */
  protected boolean isTaskScreen() {
    return false;
  }

  /** True when the screen starts afresh rather than from saved state. */
  public static boolean isFreshStart(Bundle savedInstanceState) {
    return savedInstanceState == null;
  }
}
