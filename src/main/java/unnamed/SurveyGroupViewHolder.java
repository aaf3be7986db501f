/*
 * Binds a survey-group card in one of two layouts: an in-progress one with stage text, progress
 * bar and a Continue button, or a start one with title, subtitle, description, a Start button and
 * an optional details button. bindItem also saves the group's surveys as introData, which onClick
 * passes to whichever activity it opens. Clicks are logged first, then open
 * SurveyGroupIntroActivity from the details button or SurveyGroupListActivity from the primary
 * button or card, both with request code 7 so the hosting activity receives the result.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.googlex.apollo.android.home.SurveyGroupIntroActivity;
import com.google.googlex.apollo.android.surveygroup.SurveyGroupListActivity;

final class SurveyGroupViewHolder extends CardViewHolder {
  private static final String TAG = SurveyGroupViewHolder.class.getSimpleName();

  final TextView titleView;
  final TextView subtitleView;
  final TextView descriptionView;
  final Button primaryButton;
  final Button secondaryButton;
  final TextView stageTextView;
  final TextView labelView;
  final ProgressBar progressBar;
  final TextView progressTextView;
  /**
   * Survey list from the last bound item's group, or null when that item had no event; kept until
   * the next bind for onClick.
   */
  private AnswerList introData;

  public SurveyGroupViewHolder(View view) {
    super(view);
    this.titleView = (TextView) view.findViewById(R.id.title);
    this.subtitleView = (TextView) view.findViewById(R.id.subtitle);
    this.descriptionView = (TextView) view.findViewById(R.id.description);
    this.primaryButton = (Button) view.findViewById(R.id.primaryAction);
    this.secondaryButton = (Button) view.findViewById(R.id.secondaryAction);
    this.stageTextView = (TextView) view.findViewById(R.id.stageText);
    this.labelView = (TextView) view.findViewById(R.id.label);
    this.progressBar = (ProgressBar) view.findViewById(R.id.onboarding_progress);
    this.progressTextView = (TextView) view.findViewById(R.id.progress_text);
    // The label is optional in the layout; ViewStyler.setTextColor also tolerates it being null.
    if (labelView != null) {
      this.labelView.setText(R.string.onboarding);
    }
    // A layout with a secondary button hides its detailText and extraText views, and both buttons
    // then send clicks here.
    if (secondaryButton != null) {
      view.findViewById(R.id.detailText).setVisibility(View.GONE);
      view.findViewById(R.id.extraText).setVisibility(View.GONE);
      setClickListeners(primaryButton, secondaryButton);
    } else {
      setClickListeners(primaryButton);
    }
  }

  @Override
  public final void bindItem(ErrorDetails item, SessionManager callback) {
    super.bindItem(item, callback);
    Context context = itemView.getContext();
    ClientConfig config = item.config != null ? item.config : ClientConfig.DEFAULT_INSTANCE;
    Subtitle origin = config.origin != null ? config.origin : Subtitle.DEFAULT_INSTANCE;
    String caption = origin.name;
    int style = DurationUnit.forNumber(config.flags);
    if (style == 0) {
      style = 1;
    }
    SurveyEvent event = item.event;
    if (event != null) {
      SurveyEventPayload owner = event.owner;
      if (owner == null) {
        owner = SurveyEventPayload.DEFAULT_INSTANCE;
      }
      // Only a payload of kind 14 holds a SurveyGroup; any other kind yields the default group's
      // surveys.
      SurveyGroup surveyGroup = owner.kind == 14 ? (SurveyGroup) owner.value : SurveyGroup.DEFAULT_INSTANCE;
      introData = new AnswerList(surveyGroup.surveys);
    } else {
      introData = null;
    }
    // A height number with no CompletionStage maps to UNRECOGNIZED, which, like every stage but
    // IN_PROGRESS, takes the start layout.
    CompletionStage status = CompletionStage.forNumber(config.height);
    if (status == null) {
      status = CompletionStage.UNRECOGNIZED;
    }
    if (status == CompletionStage.COMPLETION_STAGE_IN_PROGRESS) {
      stageTextView.setText(config.size != null ? config.size.text : Heading.DEFAULT_INSTANCE.text);
      IndexedValue progress = config.region;
      // Progress shows only when region is set and its value case is 2; index serves as the
      // maximum, e.g. 3 of 10 on a bar whose max is 100 sets 30.
      if (progress != null && progress.valueCase_ == 2) {
        int max = progress.index;
        int current = progress.valueCase_ == 2 ? ((Integer) progress.value_) : 0;
        progressTextView.setText(
            itemView.getContext().getString(R.string.task_progress, current, max));
        progressBar.setProgress(
            Math.round((current / (float) max) * progressBar.getMax()));

        int appearance = DurationUnit.forNumber(config.flags);
        if (appearance == 0) {
          appearance = 1;
        }
        ViewStyler.setTextAndDrawableColors(appearance, R.color.text, progressTextView);
        ViewStyler.setProgressStyle(appearance, progressBar);
      }
      primaryButton.setText(R.string.action_continue);
      primaryButton.setContentDescription(
          context.getString(R.string.content_description_continue, caption));
      ViewStyler.setTextAndDrawableColors(style, R.color.text_secondary, stageTextView);
      ViewStyler.setButtonStyle(style, primaryButton);
      ViewStyler.setTextColor(style, labelView);
    } else {
      Header2 heading = config.options != null ? config.options : Header2.DEFAULT_INSTANCE;
      titleView.setText(heading.title);
      subtitleView.setText(heading.subtitle);
      String description = heading.description;
      descriptionView.setText(description);
      // An empty description collapses its view instead of leaving a blank gap.
      descriptionView.setVisibility(!description.isEmpty() ? View.VISIBLE : View.GONE);

      primaryButton.setText(R.string.action_start);
      primaryButton.setContentDescription(
          context.getString(R.string.content_description_start, caption));
      if (secondaryButton != null) {
        secondaryButton.setContentDescription(
            context.getString(R.string.content_description_details, caption));
      }

      ViewStyler.setTextColors(style, titleView, subtitleView, descriptionView);
      ViewStyler.setButtonStyle(style, primaryButton);
      if (secondaryButton != null) {
        ViewStyler.setInvertedButtonStyle(style, secondaryButton);
      }
    }
  }

  @Override
  public final void onClick(View view) {
    // Codes: 28 for the primary button, 29 for the secondary button, 30 for any other view, which
    // is the card itself.
    if (view == primaryButton) {
      logAction(28);
    } else if (view != secondaryButton) {
      logAction(30);
    } else {
      logAction(29);
    }
    Context context = itemView.getContext();
    // startActivityForResult needs an activity; a card in any other context logs a warning after
    // the click is logged and opens nothing.
    if (!(context instanceof AppCompatActivity)) {
      Log.w(TAG, "ViewHolder context isn't AppCompatActivity; can't open next activity.");
      return;
    }
    AppCompatActivity activity = (AppCompatActivity) context;
    ClientConfig config = model.config;
    if (config == null) {
      config = ClientConfig.DEFAULT_INSTANCE;
    }
    // The details button opens the intro screen with the outro info; the primary button and the
    // card open the survey list titled with the origin name.
    if (view == secondaryButton) {
      String taskId = model.taskId;
      int windowIndex = model.index;
      OutroInfo outroInfo = config.style != null ? config.style : OutroInfo.DEFAULT_INSTANCE;
      activity.startActivityForResult(SurveyGroupIntroActivity.createIntent(activity, taskId, windowIndex, outroInfo, introData), 7);
    } else {
      Subtitle origin = config.origin != null ? config.origin : Subtitle.DEFAULT_INSTANCE;
      activity.startActivityForResult(SurveyGroupListActivity.createIntent(context, origin.name, model.taskId, model.index, introData), 7);
    }
  }
}
