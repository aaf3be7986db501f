/*
 * Its count is the list size, and each item is made fresh from the page at that position.
 */
package unnamed;

import android.os.Bundle;
import java.util.List;

/** One ResultPageFragment per page of a study result; a page's title names its tab. */
public final class StudyResultPagerAdapter extends PageAdapter {
  private final List pages;

  public StudyResultPagerAdapter(FragmentManager manager, List pages) {
    super(manager);
    this.pages = pages;
  }

  @Override
  public int getCount() {
    return pages.size();
  }

  @Override
  public el getItem(int position) {
    ResultPageFragment fragment = new ResultPageFragment();
    Bundle arguments = new Bundle();
    // The page is passed as serialized bytes under PAGE_KEY, so each list element must be a
    // ResultPage or the cast fails.
    arguments.putByteArray(ResultPageFragment.PAGE_KEY, ((ResultPage) pages.get(position)).toByteArray());
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return ((ResultPage) pages.get(position)).title;
  }
}
