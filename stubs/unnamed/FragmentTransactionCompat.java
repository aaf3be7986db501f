// Stand-in for the support library's FragmentTransaction under another name the app uses.
package unnamed;

public class FragmentTransactionCompat extends FragmentChanges {
  FragmentTransactionCompat(FragmentManager manager) {
    super(manager);
  }
}
