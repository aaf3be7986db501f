// Stand-in for the support library's PagerAdapter: makes, keeps and drops the pages of a ViewPager.
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
  public static final int POSITION_UNCHANGED = -1;
  public static final int POSITION_NONE = -2;

  private final DataSetObservable observable = new DataSetObservable();

  public abstract int getCount();

  public abstract boolean isViewFromObject(View view, Object object);

  public void startUpdate(ViewGroup container) {
  }

  /** Makes the page at the position, adds its view to the container, and returns its key. */
  public Object instantiateItem(ViewGroup container, int position) {
    throw new UnsupportedOperationException("instantiateItem is not implemented");
  }

  /** Drops the page with the key, taking its view out of the container. */
  public void destroyItem(ViewGroup container, int position, Object object) {
    throw new UnsupportedOperationException("destroyItem is not implemented");
  }

  public void setPrimaryItem(ViewGroup container, int position, Object object) {
  }

  public void finishUpdate(ViewGroup container) {
  }

  /** Where the page with the key now is; POSITION_NONE drops it, POSITION_UNCHANGED keeps it. */
  public int getItemPosition(Object object) {
    return POSITION_UNCHANGED;
  }

  public CharSequence getPageTitle(int position) {
    return null;
  }

  public Parcelable saveState() {
    return null;
  }

  public void restoreState(Parcelable state, ClassLoader loader) {
  }

  public void notifyDataSetChanged() {
    observable.notifyChanged();
  }

  public void registerDataSetObserver(DataSetObserver observer) {
    observable.registerObserver(observer);
  }

  public void unregisterDataSetObserver(DataSetObserver observer) {
    observable.unregisterObserver(observer);
  }
}
