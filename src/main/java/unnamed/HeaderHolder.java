package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.googlex.apollo.android.photocapture.PhotoCaptureIntroActivity;

/** The photo capture card: the task's name over its subtitle; a tap opens the photo capture. */
final class HeaderHolder extends CardViewHolder {
  private final TextView headline;
  private final TextView subhead;

  HeaderHolder(View view) {
    super(view);
    headline = view.findViewById(R.id.headline);
    subhead = view.findViewById(R.id.headline_meter);
    view.findViewById(R.id.illo).setVisibility(View.GONE);
    setClickListeners(headline);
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
  public void onClick(View view) {
    // Action 111 for the task's name, 110 for any other part of the card.
    logAction(view == headline ? 111 : 110);
    ClientConfig config = model.config != null ? model.config : ClientConfig.DEFAULT_INSTANCE;
    SurveyEventPayload owner = model.event != null ? model.event.owner : null;
    NamedModuleRef outro =
        owner != null && owner.outro != null ? owner.outro : OutroInfo.DEFAULT_INSTANCE;
    PrioritizedNote task = (PrioritizedNote) PrioritizedNote.DEFAULT_INSTANCE.b(4);
    task.text = model.taskId;
    SetupState context = (SetupState) SetupState.DEFAULT_INSTANCE.b(4);
    context.videoSettings = task;
    // The task's first photo set, with the outro and the analytics context as bytes.
    PhotoCaptureConfigParcelable photoConfig = new PhotoCaptureConfigParcelable(model.index,
        model.taskId, 1, outro.toByteArray(), context.toByteArray());
    view.getContext().startActivity(PhotoCaptureIntroActivity.createIntent(view.getContext(),
        photoConfig, config.style != null ? config.style : OutroInfo.DEFAULT_INSTANCE));
  }
}
