/*
 * Binds a text module that may carry an image. For TEXT_IMAGE content it reads a Comparison from
 * case 4 and binds its left item as text. It loads the plain text of the right Position into the
 * image through the Glide requests. Any other content reads a ComparisonItem from case 3 and hides
 * the image.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class TextImageViewHolder extends ModuleViewHolder {
    private final Provider3 imageLoader;
    private final TextView titleView4;
    final ImageView imageView;

    public TextImageViewHolder(View view, Provider3 provider3) {
        super(view);
        this.imageLoader = provider3;
        this.titleView4 = (TextView) view.findViewById(R.id.module_title);
        this.imageView = (ImageView) view.findViewById(R.id.image);
    }

    @Override
    public final void bind(Content content) {
        Comparison comparison;
        if (ContentType.forNumber(content.contentCase_) != ContentType.TEXT_IMAGE) {
            ComparisonItem comparisonItem;
            if (content.contentCase_ == 3) {
                comparisonItem = (ComparisonItem) content.content_;
            } else {
                comparisonItem = ComparisonItem.defaultInstance;
            }
            // Visibility is set in both branches because the holder may be reused for the other
            // kind of content.
            this.imageView.setVisibility(View.GONE);
            bindCategory(comparisonItem, this.titleView4);
            return;
        }
        if (content.contentCase_ == 4) {
            comparison = (Comparison) content.content_;
        } else {
            comparison = Comparison.defaultInstance;
        }
        ComparisonItem comparisonItem = comparison.left_;
        // A missing left item or right position is replaced by its default message, so neither is
        // read as null.
        if (comparisonItem == null) {
            comparisonItem = ComparisonItem.defaultInstance;
        }
        ComparisonItem comparisonItem2 = comparisonItem;
        GlideRequests glideRequests = ((ActivityRequestManagerProvider) this.imageLoader).get();
        Position position = comparison.right_;
        if (position == null) {
            position = Position.DEFAULT_INSTANCE;
        }
        glideRequests.a(HtmlTextUtils.getPlainText(position)).a(this.imageView);
        this.imageView.setVisibility(View.VISIBLE);
        bindCategory(comparisonItem2, this.titleView4);
    }
}
