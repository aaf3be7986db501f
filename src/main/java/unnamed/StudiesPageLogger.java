package unnamed;

/** The page logger of the manage-studies page. */
public final class StudiesPageLogger extends PageLogger {
  public StudiesPageLogger(AnalyticsLogger logger) {
    super(logger, "ManageStudies");
  }
}
