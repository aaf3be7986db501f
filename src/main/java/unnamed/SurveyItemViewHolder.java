/*
 * Row holder for one survey that finds the title, description and button views and gives the whole
 * row and the button one shared click handler. A click logs event 40 with a SetupState built from
 * the survey's attachment and from a note carrying the survey id. It then starts
 * SurveyIntroActivity for that survey with the holder's index and isLast flag. The adapter sets
 * item and isLast when it binds the row, and they must be set before any click.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.googlex.apollo.android.survey.SurveyIntroActivity;

final class SurveyItemViewHolder extends aba implements View.OnClickListener {
    /**
     * Applies the same enabled state to the button and to a.
     */
    public final void setButtonsEnabled(boolean enabled)
    {
      button.setEnabled(enabled);
      a.setEnabled(enabled);
    }
    
    @Override
    public final void onClick(View view)
    {
      AnalyticsLogger listener = this.listener;
      SetupStateBuilder2 setupStateBuilder2 = (SetupStateBuilder2)SetupState.DEFAULT_INSTANCE.t();
      Attachment attachment = item.attachment;
      // A survey without an attachment uses the default one, so convertProto always receives a
      // value.
      if (attachment == null)
        attachment = Attachment.DEFAULT_INSTANCE;
      TimestampedLabel label = TaskUtils.convertProto(attachment);
      if (setupStateBuilder2.b)
      {
        setupStateBuilder2.b();
        setupStateBuilder2.b = false;
      }
      SetupState setupState = (SetupState)setupStateBuilder2.a;
      label.getClass();
      setupState.connectionInfo = label;
      PrioritizedNoteBuilder prioritizedNoteBuilder = (PrioritizedNoteBuilder)PrioritizedNote.DEFAULT_INSTANCE.t();
      String str = item.id;
      if (prioritizedNoteBuilder.b)
      {
        prioritizedNoteBuilder.b();
        prioritizedNoteBuilder.b = false;
      }
      PrioritizedNote prioritizedNote = (PrioritizedNote)prioritizedNoteBuilder.a;
      str.getClass();
      prioritizedNote.text = str;
      // The note has the survey id as its text and a fixed priority from ProtoUtils.toNumber(10).
      prioritizedNote.priority = ProtoUtils.toNumber(10);
      if (setupStateBuilder2.b)
      {
        setupStateBuilder2.b();
        setupStateBuilder2.b = false;
      }
      SetupState setupState2 = (SetupState)setupStateBuilder2.a;
      PrioritizedNote prioritizedNote2 = (PrioritizedNote)prioritizedNoteBuilder.h();
      prioritizedNote2.getClass();
      setupState2.videoSettings = prioritizedNote2;
      // Logging happens before the activity starts, with index passed as the event's context.
      listener.logEventWithContext(40, (SetupState)setupStateBuilder2.h(), index);
      Context context = view.getContext();
      context.startActivity(SurveyIntroActivity.createIntentFromConfig(context, item, index, isLast));
    }
    
    public SurveyItemViewHolder(View itemView, int index, AnalyticsLogger listener) {
      super(itemView);
      this.listener = listener;
      this.index = index;
      titleView = ((TextView)itemView.findViewById(R.id.title_text));
      descriptionView = ((TextView)itemView.findViewById(R.id.description_text));
      button = ((Button)itemView.findViewById(R.id.survey_button));
      itemView.setOnClickListener(this);
      button.setOnClickListener(this);
    }
    
    public Survey item;
    public boolean isLast;
    final TextView titleView;
    final TextView descriptionView;
    final Button button;
    private final AnalyticsLogger listener;
    private final int index;
}
