// Stand-in for the account switcher's header: the selected account's avatar, name and email, the
// two recent accounts' avatars, and an expander that opens the account list.
package com.google.android.libraries.material.accountswitcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.material.aspectratio.FixedAspectRatioFrameLayout;

import unnamed.AccountModel;
import unnamed.HeaderFirstClickListener;
import unnamed.HeaderSecondClickListener;
import unnamed.HeaderSelectionObserver;
import unnamed.HeaderToggleClickListener;

public class SelectedAccountHeader extends FrameLayout {
  /** The header's views. */
  public static final class Views {
    /** Selected account's avatar (the top of the header text block). */
    public ImageView e;
    /** Selected account's name (the bottom of the block). */
    public TextView f;
    /** Avatars of the first and second recent accounts. */
    public ImageView j;
    public ImageView k;
    /** Avatar shown while accounts cross-fade; gone at rest. */
    public ImageView p;
    /** Row of the recent accounts' avatars. */
    public LinearLayout s;
    /** Optional ripple behind the avatar. */
    public ImageView t;
    public ExpanderView u;
    /** Selected account's email. */
    public TextView v;
  }

  public Views e;
  public final FixedAspectRatioFrameLayout f;
  /** Whether f's aspect ratio has been fixed. */
  public boolean h;
  public AccountModel model;
  private boolean expanded;
  private Runnable onToggle;

  public SelectedAccountHeader(Context context) {
    this(context, null);
  }

  public SelectedAccountHeader(Context context, AttributeSet attrs) {
    super(context, attrs);
    f = new FixedAspectRatioFrameLayout(context);
    addView(f);
  }

  /** Builds the views. */
  public void a() {
    Context context = getContext();
    Views views = new Views();
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    views.e = new ImageView(context);
    views.p = new ImageView(context);
    views.p.setVisibility(View.GONE);
    views.s = new LinearLayout(context);
    views.j = new ImageView(context);
    views.k = new ImageView(context);
    views.s.addView(views.j);
    views.s.addView(views.k);
    views.f = new TextView(context);
    views.v = new TextView(context);
    views.u = new ExpanderView(context);
    for (View view : new View[] {views.e, views.p, views.s, views.f, views.v, views.u}) {
      column.addView(view);
    }
    f.addView(column);
    views.j.setOnClickListener(new HeaderFirstClickListener(this));
    views.k.setOnClickListener(new HeaderSecondClickListener(this));
    views.u.setOnClickListener(new HeaderToggleClickListener(this));
    e = views;
  }

  public void setModel(AccountModel model) {
    this.model = model;
    model.addObserver(new HeaderSelectionObserver(this));
    c();
  }

  public void setOnToggleListener(Runnable onToggle) {
    this.onToggle = onToggle;
  }

  /** Moves a view down by the top window inset. */
  public void a(View view, int topInset) {
    if (view != null) {
      view.setTranslationY(topInset);
    }
  }

  /** Ends a selection animation: the cross-fade avatar goes and the others show fully. */
  public static void a(SelectedAccountHeader header) {
    header.e.p.setVisibility(View.GONE);
    header.e.e.setAlpha(1f);
    header.e.s.setAlpha(1f);
  }

  /** Shows the selected account and the recent ones. */
  public void c() {
    if (e == null) {
      a();
    }
    Object selected = model == null ? null : model.getSelectedAccount();
    e.f.setText(selected == null ? "" : String.valueOf(selected));
    e.v.setVisibility(selected == null ? View.GONE : View.VISIBLE);
    boolean second = model != null && model.hasSecondRecent();
    boolean third = model != null && model.hasThirdRecent();
    e.j.setVisibility(second ? View.VISIBLE : View.GONE);
    e.k.setVisibility(third ? View.VISIBLE : View.GONE);
    e.s.setVisibility(second || third ? View.VISIBLE : View.INVISIBLE);
  }

  /** Selects the first (0) or second (1) recent account. */
  public void a(int recent) {
    if (model == null) {
      return;
    }
    Object account = recent == 0 ? model.getSecondRecent() : model.getThirdRecent();
    if (account != null) {
      model.setSelectedAccount(account);
    }
  }

  /** Opens or closes the account list. */
  public void e() {
    expanded = !expanded;
    if (e == null) {
      a();
    }
    e.u.setExpanded(expanded);
    if (onToggle != null) {
      onToggle.run();
    }
  }

  public boolean isExpanded() {
    return expanded;
  }
}
