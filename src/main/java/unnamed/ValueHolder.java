package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The silent-feedback options of the crash handlers: the feedback configuration, which says
 * whether crash reports are kept for feedback, and the reports kept so far.
 */
public final class ValueHolder {
  public final ehr config;
  public final boolean enabled;
  public final List<String> reports = new ArrayList<>();

  public ValueHolder(ehr config) {
    this.config = config;
    this.enabled = config.c();
  }

  public synchronized void add(String report) {
    if (enabled) {
      reports.add(report);
    }
  }
}
