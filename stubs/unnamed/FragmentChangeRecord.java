// Stand-in for the support library's BackStackRecord under another name the app uses.
package unnamed;

public class FragmentChangeRecord extends BackStackTransaction {
  public FragmentChangeRecord(FragmentManager manager) {
    super(manager);
  }
}
