// Stand-in for the account switcher's navigation drawer: the selected-account header above either
// the app's menu or the account list, which the header's expander swaps.
package com.google.android.libraries.material.accountswitcher;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import unnamed.AccountModel;
import unnamed.NavigationObserver;
import unnamed.NavigationScrollListener;
import unnamed.NavigationTransitionListener;

public class AccountSwitcherNavigationView extends LinearLayout {
  public final SelectedAccountHeader a;
  /** The view whose clicks toggle the account list: the header. */
  public final View b;
  /** Window insets, and a spare rect for layout. */
  public Rect c;
  public Rect d;
  /** The running swap animation, if any. */
  public Animator e;
  public final RecyclerView accountList;
  public final FrameLayout menuContainer;

  public AccountSwitcherNavigationView(Context context) {
    this(context, null);
  }

  public AccountSwitcherNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    a = new SelectedAccountHeader(context);
    b = a;
    accountList = new RecyclerView(context);
    accountList.setVisibility(View.GONE);
    accountList.addOnScrollListener(new NavigationScrollListener(this));
    menuContainer = new FrameLayout(context);
    addView(a);
    addView(accountList);
    addView(menuContainer);
    a.setOnToggleListener(this::c);
  }

  public void setModel(AccountModel model) {
    a.setModel(model);
    model.addObserver(new NavigationObserver(this));
  }

  /** Raises the header while the list is scrolled. */
  public void a() {
    a.setElevation(accountList.canScrollVertically(-1) ? 4 * getResources().getDisplayMetrics().density : 0);
  }

  /** A new selection closes the account list. */
  public void a(Object selected) {
    if (a.isExpanded()) {
      a.e();
    }
  }

  /** Swaps the menu and the account list to match the header's expander. */
  public void c() {
    if (e != null) {
      e.end();
    }
    boolean showList = a.isExpanded();
    View shown = showList ? accountList : menuContainer;
    View hidden = showList ? menuContainer : accountList;
    AnimatorSet swap = new AnimatorSet();
    swap.playTogether(ObjectAnimator.ofFloat(shown, View.ALPHA, 0f, 1f),
        ObjectAnimator.ofFloat(hidden, View.ALPHA, 1f, 0f));
    swap.addListener(new NavigationTransitionListener(this, false, shown, hidden, View.GONE));
    e = swap;
    swap.start();
  }
}
