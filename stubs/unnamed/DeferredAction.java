// Stand-in for the account switcher's adapter observer that runs an action when the list's data
// changes; callers also run it directly.
package unnamed;

public abstract class DeferredAction extends zv implements Runnable {
  @Override
  public abstract void run();

  @Override
  public void a() {
    run();
  }
}
