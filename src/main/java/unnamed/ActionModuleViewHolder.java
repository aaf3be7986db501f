package unnamed;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

/**
 * The action module of a report (content case 7): a title and an HTML body whose links open in a
 * custom tab.
 */
final class ActionModuleViewHolder extends ModuleViewHolder {
  public final AnalyticsLogger logger;
  public final SetupState state;
  private final TextView bodyView;

  public ActionModuleViewHolder(View view, AnalyticsLogger logger, SetupState state) {
    super(view);
    this.logger = logger;
    this.state = state;
    this.bodyView = (TextView) view.findViewById(R.id.body);
  }

  @Override
  public final void bind(Content content) {
    ComparisonItem item = content.contentCase_ == 7 && content.content_ instanceof ComparisonItem
        ? (ComparisonItem) content.content_ : ComparisonItem.defaultInstance;
    bindCategory(item, bodyView);
    bodyView.setTransformationMethod(new LinkTransformationMethod(null));
    bodyView.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
