package unnamed;

/** Where the settings page's load stands: loading, loaded or failed, with the page last loaded. */
public final class LoadState {
  public static final int LOADING = 0;
  public static final int LOADED = 1;
  public static final int FAILED = 2;

  private final int status;
  /** The page last loaded; null before the first load. */
  public final SettingsPage page;

  public LoadState(int status, SettingsPage page) {
    this.status = status;
    this.page = page;
  }

  public int getStatus() {
    return status;
  }
}
