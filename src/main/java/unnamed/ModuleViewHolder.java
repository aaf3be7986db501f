/*
 * Base holder for report modules; each subclass fills its own views in bind. bindCategory puts the
 * item label in the title view. It shows the item's value_ as HTML in the given view, or hides
 * that view when value_ is null, so a reused holder never keeps a stale value.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

abstract class ModuleViewHolder extends aba {
    final TextView titleView;

    public abstract void bind(Content content);

    public ModuleViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.title);
    }

    final void bindCategory(ComparisonItem comparisonItem, TextView textView) {
        this.titleView.setText(comparisonItem.label_);
        if (comparisonItem.value_ != null) {
            textView.setVisibility(View.VISIBLE);
            Metadata value = comparisonItem.value_;
            HtmlTextUtils.setHtmlText(textView, value == null ? Metadata.DEFAULT_INSTANCE : value);
            return;
        }
        textView.setVisibility(View.GONE);
    }
}
