// Stand-in for the account switcher's options for its people-service connection.
package unnamed;

public class ConnectionOptions {
  /** Whether owners are reloaded when the people service reports a change. */
  public boolean reloadOnChange = true;
}
