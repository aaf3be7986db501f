// Stand-in for the support library's back-stack entry (obfuscated name).
package unnamed;

public class fi {
  private final android.app.FragmentManager.BackStackEntry entry;

  fi(android.app.FragmentManager.BackStackEntry entry) {
    this.entry = entry;
  }

  /** getName. */
  public String b() {
    return entry.getName();
  }

  public int getId() {
    return entry.getId();
  }
}
