// Stand-in for the support library's FragmentTransaction under another name the app uses.
package unnamed;

public class FragmentChanges extends FragmentTransaction {
  FragmentChanges(FragmentManager manager) {
    super(manager);
  }
}
