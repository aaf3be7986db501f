package unnamed;

/** Stand-in for the support library's FragmentTransaction under another name the app uses. */
public class FragmentTransactionCompat extends FragmentChanges {
  FragmentTransactionCompat(FragmentManager manager) {
    super(manager);
  }
}
