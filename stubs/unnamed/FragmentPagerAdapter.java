// Stand-in for the support library's FragmentPagerAdapter; its members live in fs.
package unnamed;

public abstract class FragmentPagerAdapter extends fs {
  public FragmentPagerAdapter(FragmentManager manager) {
    super(manager);
  }
}
