// Stand-in for the Material library's TextInputLayout: a column holding a text field, an end icon
// button beside it once a listener is set, and an error line under it; around an
// AutoCompleteTextView, the exposed dropdown menu.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
  private TextView errorView;
  private ImageButton endIcon;
  private CharSequence error;
  private CharSequence hint;

  public TextInputLayout(Context context) {
    this(context, null);
  }

  public TextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
      hint = a.getText(0);
      a.recycle();
    }
  }

  /**
   * The layout's hint shows in a field that has none of its own. An AutoCompleteTextView in it is
   * an exposed dropdown menu: a tap on the field opens its list, or closes it when open.
   */
  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    super.addView(child, index, params);
    if (child instanceof EditText && hint != null && ((EditText) child).getHint() == null) {
      ((EditText) child).setHint(hint);
    }
    if (child instanceof AutoCompleteTextView) {
      AutoCompleteTextView dropdown = (AutoCompleteTextView) child;
      dropdown.setOnTouchListener((view, event) -> {
        if (event.getAction() == MotionEvent.ACTION_UP && dropdown.isPopupShowing()) {
          dropdown.dismissDropDown();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
          dropdown.showDropDown();
        }
        return false;
      });
    }
  }

  public EditText getEditText() {
    return findEditText(this);
  }

  private static EditText findEditText(ViewGroup group) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child instanceof EditText) {
        return (EditText) child;
      }
      if (child instanceof ViewGroup) {
        EditText found = findEditText((ViewGroup) child);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  public CharSequence getError() {
    return error;
  }

  /** Shows the error under the field; null or empty hides it. */
  public void setError(CharSequence error) {
    this.error = error;
    boolean show = !TextUtils.isEmpty(error);
    if (show && errorView == null) {
      errorView = new TextView(getContext());
      errorView.setTextColor(Color.rgb(0xB0, 0x00, 0x20));
      errorView.setTextSize(12);
      addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
    if (errorView != null) {
      errorView.setText(error);
      errorView.setVisibility(show ? VISIBLE : GONE);
    }
    EditText editText = getEditText();
    if (editText != null) {
      editText.setError(null);
    }
  }

  /** setError under its short name. */
  public final void b(CharSequence error) {
    setError(error);
  }

  /**
   * Sets what a click on the end icon does; the icon (a clear button whose id is the app's
   * text_input_clear when it has one) is put beside the text field the first time.
   */
  public void setEndIconOnClickListener(View.OnClickListener listener) {
    if (endIcon == null) {
      EditText editText = getEditText();
      if (editText == null) {
        return;
      }
      endIcon = new ImageButton(getContext());
      endIcon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
      endIcon.setBackground(null);
      int id = getResources().getIdentifier("text_input_clear", "id", getContext().getPackageName());
      endIcon.setId(id != 0 ? id : View.generateViewId());
      endIcon.setContentDescription(getResources().getString(android.R.string.cancel));
      // The field and the icon share a frame in the field's place, the icon at its end.
      ViewGroup parent = (ViewGroup) editText.getParent();
      int index = parent.indexOfChild(editText);
      ViewGroup.LayoutParams fieldParams = editText.getLayoutParams();
      parent.removeView(editText);
      FrameLayout frame = new FrameLayout(getContext());
      frame.addView(editText, new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
      frame.addView(endIcon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
          FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
      parent.addView(frame, index, fieldParams);
    }
    endIcon.setOnClickListener(listener);
  }

  /** setEndIconOnClickListener under its short name. */
  public final void a(View.OnClickListener listener) {
    setEndIconOnClickListener(listener);
  }

  /** setEndIconOnClickListener under its other short name. */
  public final void j(View.OnClickListener listener) {
    setEndIconOnClickListener(listener);
  }
}
