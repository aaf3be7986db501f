/*
 * Attaches itself as the click listener of the given entry view. On a tap it fills an
 * ApplicationErrorReport for this package and starts the ACTION_APP_ERROR handler with it.
 */
package unnamed;

import android.app.ApplicationErrorReport;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/** A screen's feedback entry: a tap hands a report of the app to the device's feedback handler. */
public final class FeedbackHelper implements View.OnClickListener {
  private final int screenId;

  public FeedbackHelper(View entry, EventLogger logger, int screenId) {
    this.screenId = screenId;
    entry.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    Context context = view.getContext();
    ApplicationErrorReport report = new ApplicationErrorReport();
    report.packageName = context.getPackageName();
    // Appends the screen id to the package name; for example, package app.pkg with screen 4 gives
    // "app.pkg:4".
    report.processName = context.getPackageName() + ":" + screenId;
    report.time = System.currentTimeMillis();
    report.type = ApplicationErrorReport.TYPE_NONE;
    try {
      context.startActivity(new Intent(Intent.ACTION_APP_ERROR).putExtra(Intent.EXTRA_BUG_REPORT, report));
    } catch (ActivityNotFoundException e) {
      Log.w("FeedbackHelper", "No feedback handler", e);
    }
  }
}
