/*
 * Binds a module that shows a comparison item next to a fixed info icon. bind reads the item from
 * content case 6, or the default item otherwise. It fills the inherited title and the module_title
 * view through bindCategory and sets the same icon on every bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class IconModuleViewHolder extends ModuleViewHolder {
    private final TextView titleView3;
    final ImageView iconView;

    public IconModuleViewHolder(View view) {
        super(view);
        this.titleView3 = (TextView) view.findViewById(R.id.module_title);
        this.iconView = (ImageView) view.findViewById(R.id.image);
    }

    @Override
    public final void bind(Content content) {
        ComparisonItem comparisonItem;
        if (content.contentCase_ == 6) {
            comparisonItem = (ComparisonItem) content.content_;
        } else {
            comparisonItem = ComparisonItem.defaultInstance;
        }
        bindCategory(comparisonItem, this.titleView3);
        this.iconView.setImageResource(R.drawable.ic_info_24dp);
    }
}
