package unnamed;

import com.google.googlex.apollo.android.debug.AnalyticsDebugActivity;
import java.util.List;

/** Shows each new list of analytics events (AnalyticsEventEntry rows) in the debug screen's list. */
public final class EventListObserver implements ValueObserver {
  private final AnalyticsDebugActivity activity;

  public EventListObserver(AnalyticsDebugActivity activity) {
    this.activity = activity;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onChanged(Object events) {
    activity.adapter.setEvents((List<AnalyticsEventEntry>) events);
  }
}
