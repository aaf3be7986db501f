// Stand-in for the support library's FragmentPagerAdapter under its obfuscated name: each page is
// a fragment, added to the pager under a tag made from the pager's id and the page, and detached
// (kept in the manager) when the pager lets the page go. A subclass gives the pages either as
// getCount()/getItem()/getPageTitle() or as d()/a(int)/b(int). FragmentPagerAdapter is a subclass.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class fs extends PagerAdapter {
  private final FragmentManager manager;
  private FragmentTransaction current;
  private el primary;

  public fs(FragmentManager manager) {
    this.manager = manager;
  }

  @Override
  public int getCount() {
    return d();
  }

  /** getCount. */
  public int d() {
    return getCount();
  }

  public el getItem(int position) {
    return a(position);
  }

  /** getItem. */
  public el a(int position) {
    return getItem(position);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return b(position);
  }

  /** getPageTitle. */
  public CharSequence b(int position) {
    return null;
  }

  public long getItemId(int position) {
    return position;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    if (container.getId() == View.NO_ID) {
      throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }
    if (current == null) {
      current = manager.beginTransaction();
    }
    String name = "android:switcher:" + container.getId() + ":" + getItemId(position);
    el fragment = manager.findFragmentByTag(name);
    if (fragment != null) {
      current.attach(fragment);
    } else {
      fragment = getItem(position);
      current.add(container.getId(), fragment, name);
    }
    if (fragment != primary) {
      fragment.setMenuVisibility(false);
      fragment.setUserVisibleHint(false);
    }
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    if (current == null) {
      current = manager.beginTransaction();
    }
    current.detach((el) object);
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    el fragment = (el) object;
    if (fragment != primary) {
      if (primary != null) {
        primary.setMenuVisibility(false);
        primary.setUserVisibleHint(false);
      }
      fragment.setMenuVisibility(true);
      fragment.setUserVisibleHint(true);
      primary = fragment;
    }
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    if (current != null) {
      current.commitNowAllowingStateLoss();
      current = null;
    }
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return ((el) object).getView() == view;
  }
}
