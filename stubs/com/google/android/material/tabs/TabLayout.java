// Stand-in for the Material library's TabLayout: a row of tabs named by the page titles of a
// ViewPager's adapter; a tap on a tab shows its page, and the tab of the page shown is selected.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import unnamed.OnPageChangeListener;
import unnamed.PagerAdapter;

public class TabLayout extends LinearLayout {
  public TabLayout(Context context) {
    this(context, null);
  }

  public TabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  /** Makes a tab for each page of the pager's adapter and keeps the selected tab on the page shown. */
  public void setupWithViewPager(final ViewPager pager) {
    removeAllViews();
    PagerAdapter adapter = pager.getAdapter();
    int height = (int) (48 * getResources().getDisplayMetrics().density);
    for (int i = 0; i < adapter.getCount(); i++) {
      TextView tab = new TextView(getContext());
      tab.setText(adapter.getPageTitle(i));
      tab.setGravity(Gravity.CENTER);
      tab.setAllCaps(true);
      final int position = i;
      tab.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          pager.setCurrentItem(position);
        }
      });
      addView(tab, new LayoutParams(0, height, 1));
    }
    pager.addOnPageChangeListener(new OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int state) {}

      @Override
      public void onPageScrolled(int position, float offset) {}

      @Override
      public void onPageSelected(int position) {
        select(position);
      }
    });
    select(pager.getCurrentItem());
  }

  private void select(int position) {
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setSelected(i == position);
      getChildAt(i).setAlpha(i == position ? 1f : 0.6f);
    }
  }
}
