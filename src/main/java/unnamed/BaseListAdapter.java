package unnamed;

/** The adapter of a list screen's items. */
public abstract class BaseListAdapter extends ItemListAdapter {
  protected BaseListAdapter(AnalyticsLogger logger) {
    super(logger);
  }
}
