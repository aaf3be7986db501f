package unnamed;

/** A pager screen whose pages are fragments of one page adapter. */
public abstract class BasePagerActivity extends PagerActivity {
  @Override
  protected abstract PageAdapter createPagerAdapter();

  public final fm getPageFragmentManager() {
    return fragmentManager();
  }
}
