/*
 * getTransformation swaps the spans of styled text. Each BulletSpan becomes a StyledBulletSpan
 * sized from resources. Each URLSpan becomes a ClickableUrlSpan that keeps the URL, carries a
 * style resource id read from the theme, and points back to this object so its click handler can
 * reach the delegate.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.TransformationMethod;
import android.text.style.BulletSpan;
import android.text.style.URLSpan;
import android.view.View;

/**
 * A {@link TransformationMethod} that produces links that can be tapped and handled by the given
 * link click listener.
 */
public final class LinkTransformationMethod implements TransformationMethod, LinkClickListener {
    /**
     * ClickableUrlSpan reads this directly on click; when it is null, link taps open the URL but
     * log nothing.
     */
    public final LinkClickListener delegate;

    public LinkTransformationMethod(LinkClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        if (source instanceof Spanned) {
            // A Spanned that is not Spannable is copied into a SpannableString so its spans can be
            // replaced.
            Spannable s = source instanceof Spannable
                    ? ((Spannable) source) : new SpannableString(source);
            Context context = view.getContext();
            Resources resources = context.getResources();
            TypedArray tipHeaderStyles = context.getTheme().obtainStyledAttributes(
                    ThemeAttrs.attrs);
            int tipHeaderStyleId;
            try {
                // Index 2 of ThemeAttrs.attrs, or 0 when the theme leaves it unset; the array is
                // recycled even if the lookup throws.
                tipHeaderStyleId = tipHeaderStyles.getResourceId(2, 0);
            } finally {
                tipHeaderStyles.recycle();
            }

            // The span array is a snapshot taken before the loop, so spans added by replaceSpan
            // are not visited again.
            for (Object span : s.getSpans(0, s.length(), Object.class)) {
                if (span instanceof BulletSpan) {
                    replaceSpan(span, new StyledBulletSpan(resources), s);
                }
                if (span instanceof URLSpan) {
                    replaceSpan(
                            span,
                            new ClickableUrlSpan(this, ((URLSpan) span).getURL(), tipHeaderStyleId), s);
                }
            }
            return s;
        }
        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused,
                                     int direction, Rect previouslyFocusedRect) {
        // Focus changes need no handling.
    }

    private static final void replaceSpan(Object oldSpan, Object newSpan, Spannable s) {
        int start = s.getSpanStart(oldSpan);
        int end = s.getSpanEnd(oldSpan);
        // The new span keeps the old range but always uses exclusive-exclusive flags.
        s.removeSpan(oldSpan);
        s.setSpan(newSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
