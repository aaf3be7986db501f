/*
 * Binds a single-survey card: an in-progress card shows a Continue button and styles its progress
 * views, while any other stage fills up to five header texts, hiding empty ones, and shows a Start
 * button. A details button appears only when the item's study type has an entry in urlsByType, and
 * clicking it opens that address in a custom tab. The primary button and the card open
 * SurveyIntroActivity or ValidatedSurveyActivity, built from the item's event and config.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.googlex.apollo.android.survey.SurveyIntroActivity;
import com.google.googlex.apollo.android.survey.ValidatedSurveyActivity;

final class SurveyViewHolder extends CardViewHolder {
  /**
   * Maps a study type number to its details page; two types have entries, and an unlisted type
   * gets no details button.
   */
  private static final SparseArray urlsByType = new SparseArray();
  static {
    urlsByType.put(1, "https://study.example/study/app");
    urlsByType.put(20, "https://study.example/study/research-app/");
  }

  final TextView titleView;
  final TextView subtitleView;
  final TextView detailView2;
  final TextView footerView;
  final TextView extraView;
  final ProgressBar progressBar;
  final TextView progressTextView;
  final Button primaryButton;
  final Button secondaryButton;

  public SurveyViewHolder(View view) {
    super(view);
    titleView = (TextView) view.findViewById(R.id.title);
    subtitleView = (TextView) view.findViewById(R.id.subtitle);
    detailView2 = (TextView) view.findViewById(R.id.detailText);
    footerView = (TextView) view.findViewById(R.id.description);
    extraView = (TextView) view.findViewById(R.id.extraText);
    progressBar = (ProgressBar) view.findViewById(R.id.onboarding_progress);
    progressTextView = (TextView) view.findViewById(R.id.progress_text);
    primaryButton = (Button) view.findViewById(R.id.primaryAction);
    secondaryButton = (Button) view.findViewById(R.id.secondaryAction);
    // The alert layout, which update cards share, starts the button hidden.
    primaryButton.setVisibility(View.VISIBLE);
    // The secondary button is optional in the layout; without it only the primary button and the
    // card take clicks.
    if (secondaryButton != null) {
      setClickListeners(primaryButton, secondaryButton);
    } else {
      setClickListeners(primaryButton);
    }
  }

  @Override
  public final void bindItem(ErrorDetails item, SessionManager callback) {
    super.bindItem(item, callback);
    Context context = itemView.getContext();
    ClientConfig config = item.config;
    if (config == null) {
      config = ClientConfig.DEFAULT_INSTANCE;
    }
    Subtitle origin = config.origin;
    if (origin == null) {
      origin = Subtitle.DEFAULT_INSTANCE;
    }
    String caption = origin.name;
    int style = DurationUnit.forNumber(config.flags);
    if (style == 0) {
      style = 1;
    }
    CompletionStage status = CompletionStage.forNumber(config.height);
    if (status == null) {
      status = CompletionStage.UNRECOGNIZED;
    }
    // In progress only the button text and the styling of the progress views change; their text
    // and bar values are not set here.
    if (status == CompletionStage.COMPLETION_STAGE_IN_PROGRESS) {
      primaryButton.setText(R.string.action_continue);
      primaryButton.setContentDescription(
          context.getString(R.string.content_description_continue, caption));

      ViewStyler.setTextAndDrawableColors(style, R.color.text, progressTextView);
      ViewStyler.setProgressStyle(style, progressBar);
      ViewStyler.setButtonStyle(style, primaryButton);
    } else {
      Header2 heading = config.options;
      if (heading == null) {
        heading = Header2.DEFAULT_INSTANCE;
      }
      setTextOrHide(titleView, heading.title);
      setTextOrHide(subtitleView, heading.subtitle);
      setTextOrHide(detailView2, heading.detail);
      setTextOrHide(footerView, heading.description);
      setTextOrHide(extraView, heading.extra);

      primaryButton.setText(R.string.action_start);
      primaryButton.setContentDescription(
          context.getString(R.string.content_description_start, caption));

      if (secondaryButton != null) {
        // Showing the button only for listed types keeps the lookup in onClick from returning
        // null.
        if (urlsByType.get(item.studyType) != null) {
          secondaryButton.setVisibility(View.VISIBLE);
          secondaryButton.setContentDescription(
              context.getString(R.string.content_description_details, caption));
        } else {
          secondaryButton.setVisibility(View.GONE);
        }
      }

      ViewStyler.setTextColors(style, titleView, subtitleView, detailView2, footerView, extraView);
      ViewStyler.setButtonStyle(style, primaryButton);
      // setInvertedButtonStyle skips a null button, so this line needs no check of its own.
      ViewStyler.setInvertedButtonStyle(style, secondaryButton);
    }
  }

  @Override
  public final void onClick(View view) {
    Context context = view.getContext();
    if (view == primaryButton) {
      // Codes: 26 for the primary button, 116 for the secondary button, 27 for any other view,
      // which is the card.
      logAction(26);
    } else if (view != secondaryButton) {
      logAction(27);
    } else {
      logAction(116);
    }
    if (view == secondaryButton) {
      String url = (String) urlsByType.get(model.studyType);
      IntentFactory.openCustomTab(context, url);
      return;
    }
    ClientConfig config = model.config;
    if (config == null) {
      config = ClientConfig.DEFAULT_INSTANCE;
    }
    String taskId = model.taskId;
    int windowIndex = model.index;
    // Without an event the survey key, title and event outro stay null and are passed on as such.
    SurveySource key = null;
    String title = null;
    OutroInfo outroInfo = null;
    SurveyEvent event = model.event;
    if (event != null) {
      key = SourceParser.getTaskProto(event);
      title = event.title;
      SurveyEventPayload owner = event.owner;
      if (owner == null) {
        owner = SurveyEventPayload.DEFAULT_INSTANCE;
      }
      outroInfo = owner.outro;
    }
    // The intro screen opens only when config.style is set and the stage is NOT_STARTED; e.g. an
    // IN_PROGRESS item, or one with no style, goes straight to the survey.
    if (config.style == null || CompletionStage.forNumber(config.height) != CompletionStage.COMPLETION_STAGE_NOT_STARTED) {
      context.startActivity(ValidatedSurveyActivity.createSurveyIntent(
          context, R.style.ApolloTheme_BenchtopTheme, key, outroInfo, taskId, windowIndex, title));
    } else {
      OutroInfo outroInfo2 = config.style != null ? config.style : OutroInfo.DEFAULT_INSTANCE;
      context.startActivity(SurveyIntroActivity.createIntent(
          context, R.style.ApolloTheme_BenchtopTheme, outroInfo2, key, outroInfo, taskId, windowIndex, title));
    }
  }

  /**
   * Sets the text and hides the view when it is empty; a view missing from the layout is skipped.
   */
  private static void setTextOrHide(TextView view, String text) {
    if (view != null) {
      view.setText(text);
      view.setVisibility(!text.isEmpty() ? View.VISIBLE : View.GONE);
    }
  }
}
