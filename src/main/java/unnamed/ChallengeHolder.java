/*
 * Renders a challenge card in one of three stage layouts and opens one of two activities on click.
 * bindItem stores the stage, theme and progress value in fields and sets texts and styles. For
 * stages that show a day grid, it clears the grid, inflates its first row and registers this
 * holder as a layout change listener. onLayoutChange then runs once, after the grid has a width,
 * to place the numbered day cells in rows of seven and color each from the recorded results.
 * onClick reads the stored stage to choose the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.googlex.apollo.android.survey.ChallengeActivity;
import com.google.googlex.apollo.android.survey.SurveyIntroActivity;

import java.util.List;

/**
 * ViewHolder for challenge tasks.
 *
 * <p>
 * While the challenge is in progress, the primary button and the card itself lead to the
 * challenge activity. All other clicks lead to the survey intro of the challenge.
 */
final class ChallengeHolder extends CardViewHolder implements View.OnLayoutChangeListener {
  private static final String TAG = ChallengeHolder.class.getSimpleName();

  final TextView title;
  final TextView description;
  final TextView heading;
  final TextView subtitle;
  final RelativeLayout dayGrid;
  final TextView dayLabel;
  final TextView completedCount;
  final TextView remainingBadge;
  final TextView remainingText;
  final Button primaryButton;
  final Button secondaryButton;

  /**
   * These three fields are set in bindItem and read later by onClick and onLayoutChange, so a bind
   * must come first.
   */
  private CompletionStage completionStage;
  /**
   * Theme number from config.flags, with 0 replaced by 1; the value 3 selects the inverse colors
   * throughout.
   */
  private int theme;
  /**
   * Holds the day count in index and, when valueCase_ is 3, the per-day results as a ProgressList.
   */
  private IndexedValue progress;

  public ChallengeHolder(View itemView) {
    super(itemView);
    title = itemView.findViewById(R.id.title);
    description = itemView.findViewById(R.id.description);
    heading = itemView.findViewById(R.id.heading);
    subtitle = itemView.findViewById(R.id.subtitle);
    dayGrid = itemView.findViewById(R.id.day_grid);
    dayLabel = itemView.findViewById(R.id.cr_day_label);
    completedCount = itemView.findViewById(R.id.cr_completed_count);
    remainingBadge = itemView.findViewById(R.id.cr_remaining_badge);
    remainingText = itemView.findViewById(R.id.cr_remaining_text);
    // findViewById returns null when the inflated layout lacks the id, so the default expiry text
    // is set only where a description view exists.
    if (description != null) {
      description.setText(R.string.util_standard_expiry);
    }
    primaryButton = itemView.findViewById(R.id.primary_button);
    secondaryButton = itemView.findViewById(R.id.secondary_button);
  }

  @Override
  public void bindItem(ErrorDetails model, SessionManager logger) {
    super.bindItem(model, logger);

    Context context = itemView.getContext();

    ClientConfig config = model.config;
    if (config == null) {
      config = ClientConfig.DEFAULT_INSTANCE;
    }

    // Configuration.
    completionStage = CompletionStage.forNumber(config.height);
    if (completionStage == null) {
      completionStage = CompletionStage.UNRECOGNIZED;
    }
    theme = DurationUnit.forNumber(config.flags);
    if (theme == 0) {
      theme = 1;
    }
    progress = config.region;
    if (progress == null) {
      progress = IndexedValue.DEFAULT_INSTANCE;
    }
    Header2 options = config.options;
    if (options == null) {
      options = Header2.DEFAULT_INSTANCE;
    }
    Subtitle origin = config.origin;
    if (origin == null) {
      origin = Subtitle.DEFAULT_INSTANCE;
    }
    String eventName = origin.text;

    // Basic style that applies to most states.
    ViewStyler.setTextColors(theme, heading, subtitle);
    ViewStyler.setTextColor(theme, description);
    ViewStyler.setButtonStyle(theme, primaryButton);
    ViewStyler.setInvertedButtonStyle(theme, secondaryButton);

    switch (completionStage.ordinal()) {
      // Stage ordinal 1, the start layout: heading and subtitle from options, one button, and a
      // clickable card.
      case 1:
        heading.setText(options.title);
        subtitle.setText(options.subtitle);
        primaryButton.setText(R.string.util_view_details);
        primaryButton.setContentDescription(
            context.getString(R.string.util_view_details_description, eventName));
        itemView.setClickable(true);
        setClickListeners(primaryButton);
        break;
      // Ordinal 2 shows the subtitle and the day grid, which onLayoutChange fills once laid out,
      // plus both buttons.
      case 2:
        subtitle.setText(options.subtitle);
        inflateGrid();
        primaryButton.setText(R.string.util_view_details);
        primaryButton.setContentDescription(
            context.getString(R.string.util_view_details_description, eventName));
        secondaryButton.setContentDescription(
            context.getString(R.string.util_secondary_button_description, eventName));
        itemView.setClickable(true);
        setClickListeners(primaryButton, secondaryButton);
        break;
      // Ordinal 4 makes the card unclickable and shows either the day grid or, once there are at
      // least as many results as days, a completed-count summary.
      case 4:
        Heading size = config.size;
        title.setText((size == null ? Heading.DEFAULT_INSTANCE : size).text);
        itemView.setClickable(false);
        ViewStyler.setTextAndDrawableColors(theme, R.color.task_card_expired_text, title,
            completedCount);

        ProgressList progressList = progress.valueCase_ == 3
            ? (ProgressList) progress.value_ : ProgressList.DEFAULT_INSTANCE;
        if (progressList.values.size() < progress.index) {
          // Not every day has a result yet, so show the day grid.
          inflateGrid();
          break;
        }

        // Style the completion dates.
        List<ProgressResult> resultValues = new ProtoListIterable<>(progressList.values);
        // For example, with index 7 and five COMPLETE results among seven, completedCount shows 5
        // and remainingText shows 7 - 5 = 2.
        int completedCompactCount = 0;
        for (ProgressResult result : resultValues) {
          if (result == ProgressResult.INSTANCE_PROGRESS_RESULT_COMPLETE) {
            completedCompactCount++;
          }
        }
        Resources res = context.getResources();
        completedCount.setText(
            res.getQuantityString(R.plurals.cr_complete_count, completedCompactCount,
                completedCompactCount));
        int remainingCompactDays = progress.index - completedCompactCount;
        remainingText.setText(res.getQuantityString(R.plurals.cr_remaining_text,
            remainingCompactDays, remainingCompactDays));
        ViewStyler.setTextAndDrawableColors(theme, R.color.task_card_expired_text, remainingText);
        ViewStyler.setTextAndDrawableColors(theme, R.color.white, dayLabel);
        ViewStyler.setTextAndDrawableColors(theme, R.color.discovery_text_default_theme,
            remainingBadge);
        dayLabel.setBackground(roundedBackground(context, theme));
        if (theme == 3) {
          remainingBadge.setBackgroundTintList(
              ColorStateList.valueOf(ContextCompat.getColor(context,
                  R.color.challenge_remaining_background_tint_inverse)));
        } else {
          remainingBadge.setBackgroundTintList(
              ColorStateList.valueOf(ContextCompat.getColor(context,
                  R.color.challenge_remaining_background_tint)));
        }
        break;
      default:
        // Ordinals other than 1, 2 and 4 throw here; the adapter throws for the same ordinals
        // before a holder is created.
        throw new IllegalStateException(String.format("Unsupported challenge stage: %d",
            completionStage.getNumber()));
    }
  }

  /**
   * mutate gives this drawable its own state, so setColor does not recolor other users of the
   * circle drawable; the cast expects the resource to be a GradientDrawable.
   */
  private static Drawable tintedDrawable(Context context, int tint) {
    Drawable d = ContextCompat.getDrawable(context, R.drawable.circle).mutate();
    ((GradientDrawable) d).setColor(tint);
    return d;
  }

  /**
   * Only theme 3 mutates the drawable and adds a white stroke one density unit wide, truncated to
   * whole pixels (density 2.625 gives 2 px); other themes get the drawable as loaded.
   */
  private static Drawable roundedBackground(Context context, int theme) {
    GradientDrawable background = (GradientDrawable)
        ContextCompat.getDrawable(context, R.drawable.rounded_corners);
    if (theme == 3) {
      float density = context.getResources().getDisplayMetrics().density;
      ((GradientDrawable) background.mutate()).setStroke((int) density, Color.WHITE);
    }
    return background;
  }

  @Override
  public void onClick(View v) {
    // Clicks are ignored while the stage is up to date.
    if (completionStage == CompletionStage.COMPLETION_STAGE_UP_TO_DATE) {
      return;
    }

    // Action codes: 23 for the primary button, 24 for the secondary button, 25 for any other view
    // such as the card.
    if (v == primaryButton) {
      logAction(23);
    } else if (v == secondaryButton) {
      logAction(24);
    } else {
      logAction(25);
    }

    // Navigate.
    Context context = v.getContext();
    String studyId = model.id;
    UserInfo userInfo = model.userInfo;
    NamedModuleRef tombstone = null;
    Attachment taskProto = null;
    NamedModuleRef task = null;
    String title = null;
    // With no userInfo, taskProto, task and title stay null in whichever intent is built.
    if (userInfo != null) {
      taskProto = TaskUtils.getTaskProto(userInfo);
      title = userInfo.title;
      EventDetail eventDetail = userInfo.owner;
      if (eventDetail == null) {
        eventDetail = EventDetail.DEFAULT_INSTANCE;
      }
      task = eventDetail.moduleRef;
      if (task == null) {
        task = tombstone;
      }
    }

    if (completionStage != CompletionStage.COMPLETION_STAGE_IN_PROGRESS ||
        (v != primaryButton && v != itemView)) {
      // The challenge details page.
      ClientConfig config = model.config;
      if (config == null) {
        config = ClientConfig.DEFAULT_INSTANCE;
      }
      NamedModuleRef style = config.style;
      if (style == null) {
        style = NamedModuleRef.DEFAULT_INSTANCE;
      }
      Intent intent = SurveyIntroActivity.createIntent(context, R.style.ApolloTheme_BenchtopTestTheme,
          style, taskProto, task, studyId, model.studyIndex, title);
      context.startActivity(intent);
    } else {
      // The specific challenge task that should be shown in a phase of the challenge.
      Intent intent = ChallengeActivity.createIntent(context, taskProto, task, studyId,
          model.studyIndex, title);
      context.startActivity(intent);
    }
  }

  /**
   * Cell and grid widths are only known after layout, which is why the grid is filled here rather
   * than in bindItem.
   */
  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
      int oldTop, int oldRight, int oldBottom) {
    // Removing the listener first makes this a one-shot pass per inflateGrid; otherwise each later
    // layout of the card would inflate more rows.
    itemView.removeOnLayoutChangeListener(this);

    int cellWidth = dayGrid.getChildAt(0).getWidth();
    // Seven cells share the width with six gaps: a 700 px grid of 70 px cells gives (700 - 490) /
    // 6 = 35 px gaps, so x offsets run 0, 105, ..., 630.
    float gapSize = (dayGrid.getWidth() - cellWidth * 7) / 6.0f;
    LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
    int previousRowId = -1;
    int lastRowId = -1;
    float nextXOffset = 0;
    // At most 31 cells are placed; with index 10, days 1 to 7 fill row one and 8 to 10 row two.
    for (int i = 0; i < progress.index && i < 31; ++i) {
      TextView dayCell = (TextView) dayGrid.getChildAt(i);

      if (i % 7 == 0) {
        // Every row after the first one needs a new row of cells.
        if (i > 0) {
          // This relies on each inflated day_grid_row adding its cells as the next children, so
          // child i exists once its row is inflated.
          inflater.inflate(R.layout.day_grid_row, dayGrid, true);
          dayCell = (TextView) dayGrid.getChildAt(i);
        }

        // The first cell of each row gets an id so the next row can be placed below it.
        int rowId = View.generateViewId();
        dayCell.setId(rowId);

        // Reset position.
        nextXOffset = 0;
        previousRowId = lastRowId;
        lastRowId = rowId;
      }

      if (i >= 7) {
        RelativeLayout.LayoutParams params =
            (RelativeLayout.LayoutParams) dayCell.getLayoutParams();
        // Each cell of a row is placed below the first cell of the previous row; at i = 7,
        // previousRowId is cell 0's id.
        params.addRule(RelativeLayout.BELOW, previousRowId);
      }

      dayCell.setX(nextXOffset);
      dayCell.setText(String.valueOf(i + 1));
      dayCell.setVisibility(View.VISIBLE);
      ViewStyler.setTextAndDrawableColors(theme, R.color.discovery_text_default_theme, dayCell);

      // Advance cell along one gap and one item.
      nextXOffset += cellWidth + gapSize;
    }

    Context context = itemView.getContext();

    // This second pass colors the first resultValues.size() cells, so the result list is expected
    // to be no longer than the cells placed above.
    ProgressList progressList = progress.valueCase_ == 3
        ? (ProgressList) progress.value_ : ProgressList.DEFAULT_INSTANCE;
    List<ProgressResult> resultValues = new ProtoListIterable<>(progressList.values);
    Typeface typeface = null;
    // A restricted context gets no loaded font, and the null typeface is passed on to styleText.
    if (!context.isRestricted()) {
      typeface = FontLoader.load(context, R.font.gsans_medium, new TypedValue(),
          android.graphics.Typeface.NORMAL, null, false);
    }
    Drawable pendingBackground;
    Drawable completedBackground;
    int activeTextColor;
    int pendingTextColor;
    int completedTextColor;
    // Theme 3 uses thin blue for active and pending text on the inverse tint. Other themes use
    // white active text and default-theme pending text on the normal tint. Completed circles take
    // the active color under theme 3 and the pending color otherwise.
    if (theme == 3) {
      activeTextColor = ContextCompat.getColor(context, R.color.thin_blue);
      pendingBackground = tintedDrawable(context,
          ContextCompat.getColor(context, R.color.challenge_remaining_background_tint_inverse));
      completedTextColor = ContextCompat.getColor(context, R.color.challenge_day_count_theme);
      completedBackground = tintedDrawable(context, activeTextColor);
      pendingTextColor = activeTextColor;
    } else {
      activeTextColor = ContextCompat.getColor(context, R.color.white);
      pendingTextColor = ContextCompat.getColor(context,
          R.color.discovery_text_default_theme);
      pendingBackground = tintedDrawable(context,
          ContextCompat.getColor(context, R.color.challenge_remaining_background_tint));
      completedBackground = tintedDrawable(context, pendingTextColor);
      completedTextColor = Color.WHITE;
    }

    for (int i = 0; i < resultValues.size(); ++i) {
      TextView dayCell = (TextView) dayGrid.getChildAt(i);

      ProgressResult cellState = resultValues.get(i);
      // Ordinals 1 and 2 replace the day number with a string at a larger size, ordinal 3 keeps
      // the number and only recolors it, and others just log.
      switch (cellState.ordinal()) {
        case 1:
          dayCell.setTextColor(activeTextColor);
          dayCell.setBackground(roundedBackground(context, theme));
          styleText(dayCell, typeface, R.string.cr_day_complete);
          break;
        case 2:
          dayCell.setTextColor(pendingTextColor);
          dayCell.setBackground(pendingBackground);
          styleText(dayCell, typeface, R.string.cr_day_pending);
          break;
        case 3:
          dayCell.setTextColor(completedTextColor);
          dayCell.setBackground(completedBackground);
          break;
        default:
          Log.w(TAG, String.format("Unsupported challenge progress result: %s",
              cellState.getNumber()));
      }
    }
  }

  /**
   * Sets the given string resource as the cell's visible text, at 20 dip in the given typeface.
   */
  private static void styleText(TextView textView, Typeface typeface, int contentDescriptionId) {
    textView.setTypeface(typeface);
    textView.setText(contentDescriptionId);
    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
  }

  /**
   * Clears cells left from an earlier bind, since holders are reused, inflates the first row and
   * arms onLayoutChange, which adds the later rows.
   */
  private void inflateGrid() {
    dayGrid.removeAllViews();
    LayoutInflater.from(itemView.getContext()).inflate(R.layout.day_grid_row, dayGrid, true);
    itemView.addOnLayoutChangeListener(this);
  }
}
