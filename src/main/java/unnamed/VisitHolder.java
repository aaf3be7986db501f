/*
 * Row holder for a visit in VisitAdapter: it looks up its views once, keeps a date helper that
 * VisitAdapter uses to convert dates, and holds the bound Screen. A click on one child view, not
 * the whole row, logs analytics event 57 with a SetupState whose userInfo carries the visit name.
 * It then starts the activity from ReportsActivity.createIntent for this visit.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.googlex.apollo.android.reports.ReportsActivity;

/**
 * Holder for each visit owned by {@link VisitAdapter}.
 */
final class VisitHolder extends aba implements View.OnClickListener {
  private final AnalyticsLogger logger;
  /**
   * VisitAdapter sets this on every bind, and onClick reads it, so a row must be bound before it
   * is clicked.
   */
  public Screen visit;

  final TextView yearText;
  final TextView dateText;
  final TextView nameText;
  final TextView descriptionText;
  final TextView countText;
  final TextView detailText;
  final View yearSpacer;
  final View dividerView;

  public final ijt dateHelper;

  public VisitHolder(View parent, AnalyticsLogger logger) {
    super(parent);
    this.logger = logger;

    yearText = parent.findViewById(2131362374);
    dateText = parent.findViewById(2131362132);
    nameText = parent.findViewById(2131362330);
    descriptionText = parent.findViewById(2131362291);
    countText = parent.findViewById(2131362212);
    detailText = parent.findViewById(2131362327);
    yearSpacer = parent.findViewById(2131362340);
    dividerView = parent.findViewById(2131361935);
    // One helper per holder, reused on every bind of this row.
    dateHelper = new ijt();

    parent.findViewById(2131362216).setOnClickListener(this);
  }

  @Override
  public final void onClick(View view) {
    AnalyticsLogger analyticsLogger = logger;
    SetupStateBuilder2 builder2 = (SetupStateBuilder2) SetupState.DEFAULT_INSTANCE.t();
    UserAccountBuilder builder = (UserAccountBuilder) UserAccount.DEFAULT_INSTANCE.t();
    String visitName = visit.name;
    if (builder.b) {
      builder.b();
      builder.b = false;
    }
    UserAccount userAccount = (UserAccount) builder.a;
    // A null visit name throws NullPointerException before anything is logged or started.
    if (visitName == null) {
      throw new NullPointerException();
    }
    userAccount.name = visitName;
    if (builder2.b) {
      builder2.b();
      builder2.b = false;
    }
    SetupState setupState = (SetupState) builder2.a;
    UserAccount account = (UserAccount) builder.h();
    if (account == null) {
      throw new NullPointerException();
    }
    setupState.userInfo = account;
    // The event is logged before the activity starts, so it is recorded even if the launch fails.
    analyticsLogger.logEventWithContext(57, (SetupState) builder2.h(), 1);
    Context context = view.getContext();
    context.startActivity(ReportsActivity.createIntent(context, visit, null));
  }
}
