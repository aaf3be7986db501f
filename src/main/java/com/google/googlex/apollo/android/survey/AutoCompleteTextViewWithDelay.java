/*
 * Debounces autocomplete in a text field: each filter request is delayed 300 ms through a handler
 * message, and a newer keystroke cancels both the queued message and any running adapter call. A
 * three-value state drives what refreshDropDown shows. State 0 shows a separate popup of countries
 * while waiting, 1 shows the normal suggestion dropdown after a filter completes, and 2 hides
 * both. The adapter must be a CountrySuggestionAdapter because cancelPendingFilter casts it to
 * read pendingCall.
 */
package com.google.googlex.apollo.android.survey;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import unnamed.CountrySuggestionAdapter;
import unnamed.DelayedHandler;
import unnamed.ElementPath;
import unnamed.eus;
import unnamed.fdd;
import unnamed.vq;

public final class AutoCompleteTextViewWithDelay extends vq {
    /**
     * 0 means waiting for a delayed filter, 1 means results are ready, and 2 means idle; see
     * refreshDropDown.
     */
    private int state;
    private final Handler handler;
    final ListPopupWindow popup;

    public AutoCompleteTextViewWithDelay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.state = 2;
        this.popup = new ListPopupWindow(context);
        this.popup.setAdapter(new ArrayAdapter(context, R.layout.exp_dropdown_item, R.id.countryName, ElementPath.of(context.getString(R.string.countries_list))));
        this.popup.setAnchorView(this);
        this.handler = new DelayedHandler(this);
    }

    // Runs the real filtering once the delay of performFiltering has passed.
    public static void performDelayedFiltering(AutoCompleteTextViewWithDelay view, CharSequence charSequence, int i) {
        view.superPerformFiltering(charSequence, i);
    }

    private final void cancelPendingFilter() {
        // 999 is the message code shared by performFiltering, onFilterComplete and this method.
        this.handler.removeMessages(999);
        CountrySuggestionAdapter countrySuggestionAdapter = (CountrySuggestionAdapter) getAdapter();
        fdd future = countrySuggestionAdapter.pendingCall;
        if (future != null && !future.isDone()) {
            countrySuggestionAdapter.pendingCall.cancel(true);
        }
    }

    public final void resetDropDown() {
        cancelPendingFilter();
        this.state = 2;
        refreshDropDown();
    }

    protected final void onDetachedFromWindow() {
        resetDropDown();
        super.onDetachedFromWindow();
    }

    public final void onFilterComplete(int i) {
        // If a newer filter is still queued, these results are stale and are dropped, so the
        // waiting popup stays up.
        if (!this.handler.hasMessages(999)) {
            this.state = 1;
            refreshDropDown();
            super.onFilterComplete(i);
        }
    }

    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Reapplies the state after a layout change so the popup or dropdown follows the new
        // anchor position.
        if (z) {
            refreshDropDown();
        }
    }

    protected final void performFiltering(CharSequence charSequence, int i) {
        cancelPendingFilter();
        this.state = 0;
        refreshDropDown();
        Message obtainMessage = this.handler.obtainMessage(999, charSequence);
        obtainMessage.arg1 = i;
        // Filtering of charSequence runs only if no later performFiltering or cancelPendingFilter
        // removes this message within 300 ms.
        this.handler.sendMessageDelayed(obtainMessage, 300);
    }

    public final void setAdapter(ListAdapter listAdapter) {
        eus.b(listAdapter instanceof CountrySuggestionAdapter, "Only AutocompleteChoiceArrayAdapter allowed to be used with this view.");
        super.setAdapter(listAdapter);
    }

    private final void refreshDropDown() {
        // Before attachment or after detachment the state is only stored and nothing is shown.
        if (getWindowToken() != null && isAttachedToWindow()) {
            int i = this.state;
            if (i == 0) {
                dismissDropDown();
                this.popup.show();
            } else if (i != 1) {
                this.popup.dismiss();
                dismissDropDown();
            } else {
                this.popup.dismiss();
                showDropDown();
            }
        }
    }

    private void superPerformFiltering(CharSequence charSequence, int i) {
        super.performFiltering(charSequence, i);
    }
}
