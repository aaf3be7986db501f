// Stand-in for the support library's FragmentActivity.HostCallbacks (obfuscated name).
package unnamed;

public class em extends FragmentHost {
  /** The hosting activity. */
  public final en a;

  em(en activity) {
    super(activity);
    this.a = activity;
  }
}
