/*
 * Binds a plain text module: the TextModule from content case 2, or the default one, supplies the
 * inherited title view and the body view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

final class TextModuleViewHolder extends ModuleViewHolder {
    final TextView bodyText;

    public TextModuleViewHolder(View view) {
        super(view);
        this.bodyText = (TextView) view.findViewById(R.id.body);
    }

    @Override
    public final void bind(Content content) {
        TextModule textModule;
        if (content.contentCase_ == 2) {
            textModule = (TextModule) content.content_;
        } else {
            textModule = TextModule.DEFAULT_INSTANCE;
        }
        this.titleView.setText(textModule.title_);
        this.bodyText.setText(textModule.body_);
    }
}
