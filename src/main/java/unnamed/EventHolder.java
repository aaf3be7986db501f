/*
 * Shows an event card with one details button and opens the event activity on any click. The
 * constructor wires the button once. bindItem fills the button's text, its accessibility label and
 * the theme colors from the entry's config. onClick logs which view was used and then builds the
 * intent from the entry's userInfo.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.googlex.apollo.android.survey.EventActivity;

final class EventHolder extends CardViewHolder {
  public EventHolder(View itemView) {
    super(itemView);

    // The title field holds the layout's subtitle view.
    title = itemView.findViewById(R.id.subtitle);
    button = itemView.findViewById(R.id.primary_button);
    // The alert layout, which survey cards share, starts the button hidden.
    button.setVisibility(View.VISIBLE);
    setClickListeners(button);
  }

  final TextView title;
  final Button button;

  @Override
  public void bindItem(ErrorDetails item, SessionManager logger) {
    super.bindItem(item, logger);

    ClientConfig config = item.config;
    if (config == null) {
      config = ClientConfig.DEFAULT_INSTANCE;
    }

    Header2 options2 = config.options;
    if (options2 == null) {
      options2 = Header2.DEFAULT_INSTANCE;
    }
    title.setText(options2.subtitle);

    button.setText(R.string.util_view_details);
    Subtitle origin = config.origin;
    if (origin == null) {
      origin = Subtitle.DEFAULT_INSTANCE;
    }
    button.setContentDescription(itemView.getContext().getString(
        R.string.util_view_details_description, origin.text));

    // A theme number of 0 falls back to 1, as in the other card holders.
    int theme = DurationUnit.forNumber(config.flags);
    if (theme == 0) {
      theme = 1;
    }
    ViewStyler.setTextColors(theme, title);
    ViewStyler.setButtonStyle(theme, button);
  }

  @Override
  public void onClick(View v) {
    Context context = v.getContext();
    // Code 31 logs the button and 32 any other view, such as the card.
    logAction(v == button ? 31 : 32);
    UserInfo userInfo = model.userInfo;
    Intent intent;
    // Without userInfo the intent carries only the entry id and study index, with the attachment,
    // module and title null.
    if (userInfo == null) {
      intent = EventActivity.createIntent(context, null, null, model.id, model.studyIndex, null);
    } else {
      EventDetail eventDetail = userInfo.owner;
      if (eventDetail == null) {
        eventDetail = EventDetail.DEFAULT_INSTANCE;
      }

      Attachment attachment = TaskUtils.getTaskProto(userInfo);
      String title = userInfo.title;
      NamedModuleRef moduleRef = eventDetail.moduleRef;
      if (moduleRef == null) {
        moduleRef = null;
      }
      intent = EventActivity.createIntent(context, attachment, moduleRef, model.id, model.studyIndex,
          title);
    }
    context.startActivity(intent);
  }
}
