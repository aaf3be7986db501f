// Stand-in for the Material library's MaterialCardView: a frame on a raised, rounded card.
package com.google.android.material.card;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
  /** The card's background helper. */
  public final MaterialCardViewHelper g;

  public MaterialCardView(Context context) {
    this(context, null);
  }

  /**
   * No card attributes are read from XML in this stub, while the library applies
   * cardBackgroundColor, cardCornerRadius and the like.
   */
  public MaterialCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    g = new MaterialCardViewHelper(4 * density);
    if (getBackground() == null) {
      setBackground(g.background);
    }
    if (getElevation() == 0) {
      setElevation(2 * density);
    }
    setOutlineProvider(ViewOutlineProvider.BACKGROUND);
  }

  public void setCardBackgroundColor(int color) {
    g.setCardBackgroundColor(ColorStateList.valueOf(color));
  }

  public void setCardBackgroundColor(ColorStateList color) {
    g.setCardBackgroundColor(color);
  }

}
