// Stand-in for the Material library's TextInputEditText: the EditText that sits in a TextInputLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TextInputEditText extends EditText {
  public TextInputEditText(Context context) {
    super(context);
  }

  public TextInputEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
