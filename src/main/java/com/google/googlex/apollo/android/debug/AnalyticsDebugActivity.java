/*
 * Lists recorded analytics events for developers and offers reload, copy-all and debug-upload
 * actions from its menu. The view model's event source is mapped through an immutable-copy
 * function into a MediatorValue, which EventListObserver observes with this activity as owner.
 * Reload submits a ReloadEventsTask to the view model's executor. Copy joins each event's text
 * onto the clipboard. Upload schedules a work request tagged with the debug upload tag, which
 * AnalyticsUploadWorker checks. Between onStart and onStop, a receiver listens for the worker's
 * local upload messages.
 */
package com.google.googlex.apollo.android.debug;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.analytics.AnalyticsUploadWorker;

import java.util.List;

import unnamed.ActivityComponent;
import unnamed.AnalyticsDebugViewModel;
import unnamed.AnalyticsEventAdapter;
import unnamed.AnalyticsEventEntry;
import unnamed.AnalyticsWorkScheduler;
import unnamed.ApolloActivityComponent;
import unnamed.AuthManager;
import unnamed.BaseActivity;
import unnamed.EventListObserver;
import unnamed.ImmutableLists;
import unnamed.LazyProviders;
import unnamed.LocalBroadcasts;
import unnamed.Mapper;
import unnamed.MappingObserver;
import unnamed.MediatorValue;
import unnamed.ObservableValue;
import unnamed.ReloadEventsTask;
import unnamed.ScreenHelper;
import unnamed.ServiceClient;
import unnamed.SourceObserver;
import unnamed.UploadMessageReceiver;
import unnamed.ViewModelHelper;
import unnamed.WorkRequestSpec;

/** A developer debug activity for displaying analytics events that have been generated. */
public final class AnalyticsDebugActivity extends BaseActivity {

  /**
   * Created in onCreate; the copy action reads its events list.
   */
  public AnalyticsEventAdapter adapter;

  /**
   * Set in inject and used only by the debug-upload menu action.
   */
  public AnalyticsWorkScheduler workScheduler;

  private AnalyticsDebugViewModel viewModel;

  /**
   * Created with the activity but registered only while the activity is started.
   */
  private final BroadcastReceiver uploadReceiver = new UploadMessageReceiver(this);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.analytics_debug_title);

    setContentView(2131558523);

    RecyclerView eventsList = findViewById(2131362319);
    eventsList.at();
    eventsList.setLayoutManager(new LinearLayoutManager());
    eventsList.setPaddingRelative(0, getResources().getDimensionPixelSize(2131166456), 0, 0);
    eventsList.setAdapter(adapter = new AnalyticsEventAdapter());

    viewModel = (AnalyticsDebugViewModel) ViewModelHelper.get(this, AnalyticsDebugViewModel.class);
    // Show an immutable copy of each event list, starting from the current value when one is set.
    ObservableValue eventData = viewModel.eventSource.getEvents();
    Mapper mapFunction = list -> ImmutableLists.copyOf((List) list);
    MediatorValue mappedData;
    // When the source already holds a value, the mediator starts with its mapped copy; otherwise
    // it starts unset until the source changes.
    if (eventData.data != ObservableValue.NOT_SET) {
      mappedData = new MediatorValue(mapFunction.apply(eventData.getValue()));
    } else {
      mappedData = new MediatorValue();
    }
    // Later source changes reach mappedData through these wrapping observers, which are built with
    // the same copy function.
    MappingObserver mappingObserver = new MappingObserver(mappedData, mapFunction);
    mappedData.addSource(eventData, new SourceObserver(mappingObserver));
    mappedData.observe(this, new EventListObserver(this));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);

    getMenuInflater().inflate(R.menu.analytics_debug_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == 2131362099) {
      // The new future is stored on the view model and replaces any earlier reload future there.
      viewModel.reloadFuture = viewModel.executor.submit(new ReloadEventsTask(viewModel));
    } else if (id == 2131362070) {
      List<AnalyticsEventEntry> events = adapter.events;
      ClipboardManager clipboard =
          (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
      // Each event's text is followed by a blank line; for events A and B, the clip reads A, blank
      // line, B, blank line.
      StringBuilder allText = new StringBuilder();
      for (AnalyticsEventEntry event : events) {
        allText.append(event.text);
        allText.append("\n\n");
      }
      clipboard.setPrimaryClip(
          ClipData.newPlainText("Analytics data", allText.toString()));
      // The count comes from the adapter's list; with 3 events the toast reads "3 analytics events
      // copied".
      Toast.makeText(
              this, String.format("%s analytics events copied", events.size()), Toast.LENGTH_SHORT)
          .show();
    } else if (id == 2131362874) {
      // The same debug tag names both the scheduled work and its request; that tag is what the
      // worker checks to set its debug flag.
      workScheduler.schedule(AnalyticsWorkScheduler.DEBUG_UPLOAD_TAG,
          (WorkRequestSpec) AnalyticsWorkScheduler.createRequestBuilder(
              AnalyticsWorkScheduler.DEBUG_UPLOAD_TAG).build());
    } else {
      // Unhandled items go to the superclass and its answer is returned; the three handled ids
      // return true.
      return super.onOptionsItemSelected(item);
    }
    return true;
  }

  @Override
  protected void onStart() {
    super.onStart();

    IntentFilter receiverFilter =
        new IntentFilter(AnalyticsUploadWorker.UPLOAD_LISTENER_ACTION);
    // Registered here and removed in onStop, so the two must stay paired; messages sent while the
    // activity is stopped are not received.
    LocalBroadcasts.getInstance(this).registerReceiver(uploadReceiver, receiverFilter);
  }

  @Override
  protected void onStop() {
    super.onStop();

    LocalBroadcasts.getInstance(this).unregisterReceiver(uploadReceiver);
  }

  @Override
  protected void inject(ActivityComponent component) {
    ApolloActivityComponent activityComponent = (ApolloActivityComponent) component;
    analyticsLogger = activityComponent.appComponent.analyticsLogger();
    lazyActivityHelper = LazyProviders.lazy(activityComponent.activityHelperProvider);
    screenHelper = (ScreenHelper) activityComponent.appComponent.screenHelperProvider.get();
    serviceClient = (ServiceClient) activityComponent.appComponent.serviceClientProvider.get();
    lazyActivityService = LazyProviders.lazy(activityComponent.activityServiceProvider);
    authManager = (AuthManager) activityComponent.appComponent.authManagerProvider.get();
    lazyAppHelper = LazyProviders.lazy(activityComponent.appComponent.appHelperProvider);
    lazyAppService = LazyProviders.lazy(activityComponent.appComponent.appServiceProvider);
    workScheduler =
        (AnalyticsWorkScheduler) activityComponent.appComponent.workSchedulerProvider.get();
  }
}
