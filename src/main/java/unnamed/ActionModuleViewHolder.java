package unnamed;

import android.view.View;

/**
 * The action module of a report (content case 7): a title and an HTML body whose links open in a
 * custom tab, shown and logged as the footer module's are.
 */
final class ActionModuleViewHolder extends ErrorActivity {
  public ActionModuleViewHolder(View view, AnalyticsLogger logger, SetupState state) {
    super(view, logger, state, 7);
  }
}
