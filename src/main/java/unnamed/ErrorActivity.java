package unnamed;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

/**
 * The footer module of a report: a title and an HTML body whose links open in a tab. A click on
 * a link is logged with the report's state, which is why this holder is the links' listener.
 */
class ErrorActivity extends ModuleViewHolder implements LinkClickListener {
  public final AnalyticsLogger logger;
  public final SetupState state;
  private final TextView bodyView;
  private final int contentCase;

  public ErrorActivity(View view, AnalyticsLogger logger, SetupState state) {
    this(view, logger, state, 9);
  }

  ErrorActivity(View view, AnalyticsLogger logger, SetupState state, int contentCase) {
    super(view);
    this.logger = logger;
    this.state = state;
    this.bodyView = (TextView) view.findViewById(R.id.body);
    this.contentCase = contentCase;
  }

  @Override
  public final void bind(Content content) {
    ComparisonItem item = content.contentCase_ == contentCase && content.content_ instanceof ComparisonItem
        ? (ComparisonItem) content.content_ : ComparisonItem.defaultInstance;
    bindCategory(item, bodyView);
    bodyView.setTransformationMethod(new LinkTransformationMethod(this));
    bodyView.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
