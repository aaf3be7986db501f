// Stand-in for the Material library's MaterialButton, on the framework's Button.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * This stub is a plain Button, without the library's Material styling.
 */
public class MaterialButton extends Button {
  public MaterialButton(Context context) {
    super(context);
  }

  public MaterialButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
