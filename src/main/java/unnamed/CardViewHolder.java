/*
 * Base for the card view holders. bindItem fills the name and detail text from an item's
 * ClientConfig, colors the texts and card by a style number, and keeps the item and SessionManager
 * for later clicks. Subclasses call super.bindItem before their own binding, and every click,
 * including one on the whole card, reaches their onClick, which reports it with logAction.
 * logAction reads model and callback, so it works only after bindItem has run.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

abstract class CardViewHolder extends ViewHolder implements View.OnClickListener {
  final TextView nameView;
  final TextView detailView;
  SessionManager callback;
  ErrorDetails model;

  public CardViewHolder(View view) {
    super(view);
    this.nameView = (TextView) view.findViewById(R.id.name);
    this.detailView = (TextView) view.findViewById(R.id.detailText1);
    // The whole card is a click target, so subclass onClick receives itemView as well as its
    // buttons.
    view.setOnClickListener(this);
  }

  public void bindItem(ErrorDetails item, SessionManager callback) {
    this.model = item;
    this.callback = callback;
    ClientConfig config = item.config;
    if (config == null) {
      config = ClientConfig.DEFAULT_INSTANCE;
    }
    Subtitle origin = config.origin;
    if (origin == null) {
      origin = Subtitle.DEFAULT_INSTANCE;
    }
    String prefix = origin.prefix;
    // With an empty prefix the name shows plainly and any start drawable left from an earlier bind
    // is cleared; otherwise an asterisk goes at the start and the prefix inside the formatted text
    // is set in the stem_medium typeface.
    if (prefix.isEmpty()) {
      nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
      nameView.setText(origin.name);
    } else {
      nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.asterisk, 0, 0, 0);

      TextView view = nameView;
      String prefixed = origin.name;
      Context context = itemView.getContext();
      String messageFormat = context.getString(R.string.required_question, prefix, prefixed);
      // The span covers the first place the prefix occurs in the formatted text; e.g. if the text
      // is "Q2 Sleep", prefix "Q2" gives start 0 and end 2.
      int start = messageFormat.indexOf(prefix);
      int end = start + prefix.length();

      SpannableString spanned = new SpannableString(messageFormat);
      spanned.setSpan(new TypefaceSpan(context.getString(R.string.stem_medium)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      view.setText(spanned);
    }
    Heading heading = config.size != null ? config.size : Heading.DEFAULT_INSTANCE;
    detailView.setText(ProtoUtil.toHtmlText(heading.value != null ? heading.value : ResponseValue.DEFAULT_INSTANCE));

    // A style of 0 becomes 1; only style 3 picks the dark colors, here and in ViewStyler, and any
    // other value picks the light ones.
    int style = DurationUnit.forNumber(config.flags);
    if (style == 0) {
      style = 1;
    }
    ViewStyler.setTextAndDrawableColors(style, R.color.text, nameView);
    ViewStyler.setTextAndDrawableColors(style, R.color.hint, detailView);

    MaterialCardView card = (MaterialCardView) itemView;
    int fillColor = Color.WHITE;
    if (style == 3) {
      fillColor = ContextCompat.getColor(itemView.getContext(), R.color.primary);
    }
    card.g.a(ColorStateList.valueOf(fillColor));
  }

  /**
   * Reports a click with the given code: builds a PrioritizedNote carrying the item's taskId and a
   * priority derived from config.width, with 0 becoming 1, nests it in a SurveyResponse, and
   * passes that with the item's index to the callback.
   */
  final void logAction(int code) {
    SessionManager callback = this.callback;
    SurveyResponse.Builder builder = (SurveyResponse.Builder) SurveyResponse.DEFAULT_INSTANCE.t();
    PrioritizedNoteBuilder note = (PrioritizedNoteBuilder) PrioritizedNote.DEFAULT_INSTANCE.t();
    String taskId = model.taskId;
    // A built builder copies its message before it is changed again.
    if (note.b) {
      note.b();
      note.b = false;
    }
    PrioritizedNote noteMessage = (PrioritizedNote) note.a;
    noteMessage.text = taskId;
    ClientConfig config = model.config;
    if (config == null) {
      config = ClientConfig.DEFAULT_INSTANCE;
    }
    int priority = ProtoUtils.forNumber(config.width);
    if (priority == 0) {
      priority = 1;
    }
    if (note.b) {
      note.b();
      note.b = false;
    }
    ((PrioritizedNote) note.a).priority = ProtoUtils.fromNumber(priority);
    if (builder.b) {
      builder.b();
      builder.b = false;
    }
    SurveyResponse response = (SurveyResponse) builder.a;
    response.videoSettings = (PrioritizedNote) note.h();
    callback.logEventWithContext(code, (SurveyResponse) builder.h(), model.index);
  }

  /**
   * Each view given must be non-null, since every one gets this holder as its click listener.
   */
  final void setClickListeners(View... views) {
    for (View view : views) {
      view.setOnClickListener(this);
    }
  }
}
