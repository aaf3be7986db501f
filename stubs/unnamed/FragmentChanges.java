package unnamed;

/** Stand-in for the support library's FragmentTransaction under another name the app uses. */
public class FragmentChanges extends FragmentTransaction {
  FragmentChanges(FragmentManager manager) {
    super(manager);
  }
}
