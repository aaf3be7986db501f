/*
 * Binds a video-chat card: the date line shows a formatted date range, a plain text or nothing,
 * the info line shows the header's extra text, and a Join button appears when a meeting code
 * exists and the stage is not UP_TO_DATE. The meeting code is read at bind time and kept for
 * onClick, which logs the click and calls startSetup. startSetup builds the setup screen's
 * parameters, installs a SetupNavigator through BaseSetupTracker, starts SetupActivity and then
 * records in the preferences that setup has been shown.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.lifescience.android.libraries.videochat.setup.SetupActivity;

import java.util.Formatter;

public final class VideoChatViewHolder extends CardViewHolder {
  final TextView dateView;
  final TextView infoView;
  final Button actionButton;

  /**
   * formatter writes into formatBuilder using the locale at construction; both are reused for
   * every bind.
   */
  private final StringBuilder formatBuilder;
  private final Formatter formatter;
  private final GlobalPrefs prefs;
  private String meetingCode;

  public VideoChatViewHolder(View view, GlobalPrefs prefs) {
    super(view);
    this.prefs = prefs;

    formatBuilder = new StringBuilder();
    formatter = new Formatter(
        formatBuilder, view.getContext().getResources().getConfiguration().locale);

    dateView = (TextView) view.findViewById(R.id.detailText2);
    infoView = (TextView) view.findViewById(R.id.extraText);
    actionButton = (Button) view.findViewById(R.id.primaryAction);
    setClickListeners(actionButton);
  }

  @Override
  public final void bindItem(ErrorDetails item, SessionManager callback) {
    super.bindItem(item, callback);
    // Stored before the rest of binding so the button check below and onClick both use this item's
    // code.
    meetingCode = getMeetingCode(item);

    ClientConfig config = item.config;
    if (config == null) {
      config = ClientConfig.DEFAULT_INSTANCE;
    }
    Header2 heading = config.options;
    if (heading == null) {
      heading = Header2.DEFAULT_INSTANCE;
    }
    DetailInfo detail = heading.dateInfo;
    if (detail == null) {
      detail = DetailInfo.DEFAULT_INSTANCE;
    }

    // Visibility is reset first because a recycled holder may have hidden the date line for an
    // earlier item.
    dateView.setVisibility(View.VISIBLE);
    // 1: date range, 2: plain text, 3: no value set.
    int valueCase = detail.kind != 0 ? detail.kind != 1 ? detail.kind != 2 ? 0 : 2 : 1 : 3;
    if (valueCase == 0) {
      throw null;
    }
    switch (valueCase) {
      case 1:
        DateRange range = detail.kind == 1 ? (DateRange) detail.value : DateRange.DEFAULT_INSTANCE;
        // The shared builder is cleared so the new range replaces the previous text instead of
        // being appended to it.
        formatBuilder.setLength(0);
        dateView.setText(
            DateUtils.formatDateRange(itemView.getContext(), formatter,
                TimeUtils.toMillis(range.start != null ? range.start : ValueType.DEFAULT_INSTANCE),
                TimeUtils.toMillis(
                    range.end != null ? range.end : ValueType.DEFAULT_INSTANCE),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_WEEKDAY | DateUtils.FORMAT_ABBREV_MONTH)
                    .toString());
        break;
      case 2:
        String string =
            detail.kind == 2 ? (String) detail.value : "";
        dateView.setText(string);
        break;
      case 3:
        dateView.setVisibility(View.GONE);
        break;
    }
    infoView.setText(heading.extra);
    int style = DurationUnit.forNumber(config.flags);
    if (style == 0) {
      style = 1;
    }
    ViewStyler.setTextColors(style, dateView, infoView);
    CompletionStage status = CompletionStage.forNumber(config.height);
    if (status == null) {
      status = CompletionStage.UNRECOGNIZED;
    }
    // TextUtils.isEmpty covers both the null code of an item without an event and an empty one;
    // without a button the card is also made unclickable.
    if (status == CompletionStage.COMPLETION_STAGE_UP_TO_DATE || TextUtils.isEmpty(meetingCode)) {
      actionButton.setVisibility(View.GONE);
      itemView.setClickable(false);
    } else {
      actionButton.setVisibility(View.VISIBLE);
      itemView.setClickable(true);
      actionButton.setText(R.string.action_join_meeting);

      ViewStyler.setButtonStyle(style, actionButton);
    }
  }

  /**
   * Returns null when the item has no event; otherwise the text value inside the payload when its
   * kind is 26, else the value of the default TextValue.
   */
  public static String getMeetingCode(ErrorDetails model) {
    if (model.event != null) {
      SurveyEventPayload payload = model.event.owner;
      if (payload == null) {
        payload = SurveyEventPayload.DEFAULT_INSTANCE;
      }
      TextContainer textContainer =
          payload.kind == 26 ? (TextContainer) payload.value : TextContainer.DEFAULT_INSTANCE;
      return (textContainer.inner != null ? textContainer.inner : TextValue.DEFAULT_INSTANCE).value;
    }
    return null;
  }

  @Override
  public final void onClick(View view) {
    // Code 123 for the Join button and 124 for any other view.
    int action = view == actionButton ? 123 : 124;
    logAction(action);

    Context context = itemView.getContext();
    SurveyEvent event = model.event;
    // A missing event, owner or outro falls back to its default before being passed on.
    SurveyEventPayload owner = (event != null ? event : SurveyEvent.DEFAULT_INSTANCE).owner;
    if (owner == null) {
      owner = SurveyEventPayload.DEFAULT_INSTANCE;
    }
    OutroInfo outroInfo = owner.outro;
    if (outroInfo == null) {
      outroInfo = OutroInfo.DEFAULT_INSTANCE;
    }
    startSetup(context, outroInfo, meetingCode, model.index, prefs, callback);
  }

  /**
   * Builds the setup parameters from the meeting code and resource texts, the same default name
   * serving as both title and subtitle.
   */
  public static void startSetup(Context context,
      NamedModuleRef outroInfo, String meetingCode, int windowIndex, GlobalPrefs prefs, SessionManager callback) {
    String meetingName = context.getString(R.string.vt_default_name);
    ActivityParams.Builder params = (ActivityParams.Builder) ActivityParams.DEFAULT_INSTANCE.t();
    // A built builder copies its message before it is changed again.
    if (params.b) {
      params.b();
      params.b = false;
    }
    ActivityParams values = (ActivityParams) params.a;
    values.meetingCode = meetingCode;
    values.title = meetingName;
    values.subtitle = meetingName;
    values.phoneNumber = "5550100199";
    String stringValue = context.getString(R.string.vt_join_meeting);
    if (params.b) {
      params.b();
      params.b = false;
    }
    ((ActivityParams) params.a).primaryLabel = stringValue;
    String secondaryLabel = context.getString(R.string.leave);
    if (params.b) {
      params.b();
      params.b = false;
    }
    ((ActivityParams) params.a).secondaryLabel = secondaryLabel;
    // Read before the flag is written at the end, so the first launch sees true and every later
    // launch false.
    boolean firstTime = !prefs.prefs.getBoolean("videochat_setup_shown", false);
    if (params.b) {
      params.b();
      params.b = false;
    }
    ((ActivityParams) params.a).firstTime = firstTime;
    String footer = context.getString(R.string.vt_setup_footer);
    if (params.b) {
      params.b();
      params.b = false;
    }
    ((ActivityParams) params.a).footer = footer;
    ActivityParams activityParams = (ActivityParams) params.h();

    // The navigator is installed before SetupActivity starts; callback must also be an
    // AnalyticsLogger, or the cast fails.
    BaseSetupTracker.install(context,
        new SetupNavigator(outroInfo, activityParams, windowIndex, (AnalyticsLogger) callback));
    context.startActivity(SetupActivity.createIntent(context, activityParams));

    prefs.prefs.edit()
        .putBoolean("videochat_setup_shown", true)
        .apply();
  }
}
