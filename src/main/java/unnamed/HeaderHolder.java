package unnamed;

import android.view.View;
import android.widget.TextView;

/** Section header among the home cards: the task's name over its subtitle, not clickable. */
final class HeaderHolder extends CardViewHolder {
  private final TextView headline;
  private final TextView subhead;

  HeaderHolder(View view) {
    super(view);
    headline = view.findViewById(R.id.headline);
    subhead = view.findViewById(R.id.headline_meter);
    view.findViewById(R.id.illo).setVisibility(View.GONE);
    view.setOnClickListener(null);
    view.setClickable(false);
  }

  @Override
  public void bindItem(ErrorDetails item, SessionManager callback) {
    this.model = item;
    this.callback = callback;
    ClientConfig config = item.config != null ? item.config : ClientConfig.DEFAULT_INSTANCE;
    Subtitle origin = config.origin != null ? config.origin : Subtitle.DEFAULT_INSTANCE;
    headline.setText(origin.name);
    subhead.setText(origin.text);
    subhead.setVisibility(origin.text.isEmpty() ? View.GONE : View.VISIBLE);
  }

  @Override
  public void onClick(View view) {}
}
