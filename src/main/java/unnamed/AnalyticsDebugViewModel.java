package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The stored analytics events of the debug screen, read on its own thread. */
public final class AnalyticsDebugViewModel extends ap {
  public final EventSource eventSource = new EventSource();
  public final ExecutorWrapper executor = new ExecutorWrapper(Executors.newSingleThreadExecutor());
  /** The last reload; a new one replaces it. */
  public Future<?> reloadFuture;
  final AnalyticsEventDao events;

  public AnalyticsDebugViewModel(AppComponent component) {
    events = (AnalyticsEventDao) component.jobDispatcherProvider.get();
    reloadFuture = executor.submit(new ReloadEventsTask(this));
  }

  /** Holds the last list of events read (AnalyticsEventEntry rows). */
  public static final class EventSource {
    private final ObservableValue events = new ObservableValue();

    public ObservableValue getEvents() {
      return events;
    }
  }
}
