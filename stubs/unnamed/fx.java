// Stand-in for the support library's FragmentTransaction under its obfuscated name.
package unnamed;

public class fx extends FragmentTransactionCompat {
  fx(FragmentManager manager) {
    super(manager);
  }

  /** replace. */
  public fx b(int containerId, el fragment, String tag) {
    replace(containerId, fragment, tag);
    return this;
  }

  /** add. */
  public fx a(int containerId, el fragment, String tag) {
    add(containerId, fragment, tag);
    return this;
  }

  /** addToBackStack. */
  public fx a(String name) {
    addToBackStack(name);
    return this;
  }

  /** commit. */
  public int c() {
    return commit();
  }
}
