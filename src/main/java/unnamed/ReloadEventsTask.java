/*
 * Builds one list entry for each stored analytics event, labelled with its UI path, action and
 * study. Events are read study by study from the view model's store. The finished list is posted
 * to the view model's event source once, after every study has been read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads every stored analytics event, study by study, into the debug view model's list. */
public final class ReloadEventsTask implements Runnable {
  private final AnalyticsDebugViewModel model;

  public ReloadEventsTask(AnalyticsDebugViewModel model) {
    this.model = model;
  }

  @Override
  public void run() {
    List<AnalyticsEventEntry> entries = new ArrayList<>();
    for (int study : model.events.getDistinctStudies()) {
      for (Object stored : model.events.getEventsByStudy(study)) {
        AnalyticsEvent event = (AnalyticsEvent) stored;
        AnalyticsEventMessage message = toMessage(event.payload);
        StringBuilder path = new StringBuilder();
        for (Integer element : message.uiElements) {
          // Names are joined with " > " and nothing before the first: elements A then B with
          // action 3 in study 7 give "A > B (action 3, study 7)", and an empty path gives a label
          // starting with a space.
          path.append(path.length() == 0 ? "" : " > ").append(AnalyticsEventMessage.uiElement(element).name());
        }
        entries.add(new AnalyticsEventEntry(
            String.format("%s (action %d, study %d)", path, message.action, event.studyId),
            message.toByteArray(), event.studyId));
      }
    }
    model.eventSource.getEvents().postValue(entries);
  }

  /** The stored record as the event detail screen reads it. */
  static AnalyticsEventMessage toMessage(ConfigMessage payload) {
    // Builds the message by writing fields straight into builder.instance after copyOnWrite, then
    // returns build().
    AnalyticsEventMessageBuilder builder = (AnalyticsEventMessageBuilder) AnalyticsEventMessage.DEFAULT_INSTANCE.m();
    builder.copyOnWrite();
    AnalyticsEventMessage message = (AnalyticsEventMessage) builder.instance;
    // A new list, so the message does not share the payload's element path list.
    message.uiElements = new ArrayList<Integer>(payload.elementPath);
    message.action = payload.eventType;
    message.reportTimeMillis = payload.startTime;
    message.dwellTimeMillis = payload.dwellTime;
    return (AnalyticsEventMessage) builder.build();
  }
}
