// Stand-in for the notifications library's flags: whether registration and sync are on, and the
// clock the library reads.
package unnamed;

public final class ChimeFlags {
  private static final ChimeFlags FLAGS = new ChimeFlags();
  private static final ChimeDebugFlags CLOCK = new ChimeDebugFlags();

  public volatile boolean registrationEnabled = true;
  public volatile boolean syncEnabled = true;

  public static ChimeFlags get() {
    return FLAGS;
  }

  public static ChimeDebugFlags instance() {
    return CLOCK;
  }
}
