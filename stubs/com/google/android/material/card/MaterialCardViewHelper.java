// Stand-in for the Material library's MaterialCardViewHelper: owns a card's rounded background.
package com.google.android.material.card;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public class MaterialCardViewHelper {
  final GradientDrawable background = new GradientDrawable();

  MaterialCardViewHelper(float cornerRadius) {
    background.setCornerRadius(cornerRadius);
    background.setColor(ColorStateList.valueOf(0xFFFFFFFF));
  }

  public void setCardBackgroundColor(ColorStateList color) {
    background.setColor(color);
  }

  /** setCardBackgroundColor under its short name. */
  public final void a(ColorStateList color) {
    setCardBackgroundColor(color);
  }
}
