package unnamed;

/** A screen of pages in the pager layout; onPageChanged hears of each page shown. */
public abstract class PagerActivity extends BaseActivity {
  @Override
  protected abstract fs createPagerAdapter();

  protected void onPageChanged(int position) {}

  @Override
  protected void onPageSelected(int position) {
    onPageChanged(position);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.pager_activity;
  }
}
