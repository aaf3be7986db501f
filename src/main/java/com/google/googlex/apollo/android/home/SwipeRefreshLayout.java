/*
 * Subclass of the AndroidX SwipeRefreshLayout that, when attached to a window while the inherited
 * flag b is set, calls j(false) and then j(true).
 */
package com.google.googlex.apollo.android.home;

import android.content.Context;
import android.util.AttributeSet;

public final class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {
    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (b) {
            j(false);
            j(true);
        }
    }
}
