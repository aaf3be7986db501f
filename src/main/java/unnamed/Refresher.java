package unnamed;

/** Reloads a list screen's items. */
public interface Refresher {
  void refresh();
}
