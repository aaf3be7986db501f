package unnamed;

import android.os.Bundle;

/** Logs the views of a newer list screen's page, by the page's name and number. */
public class PageLogger {
  protected final AnalyticsLogger logger;
  private final String pageName;

  public PageLogger(AnalyticsLogger logger, String pageName) {
    this.logger = logger;
    this.pageName = pageName;
  }

  /** Logs one view of the page; the number travels in the event's bundle. */
  public void logPageView(int pageId) {
    Bundle params = new Bundle();
    params.putInt("page_id", pageId);
    logger.sendScreenView(pageName, pageName, params, 0, null, null);
  }
}
