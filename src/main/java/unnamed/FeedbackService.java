/*
 * Binder interface of the feedback service: one call sends FeedbackOptions, the other an
 * ErrorReport.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FeedbackOptions;

public abstract interface FeedbackService extends IInterface
{
  public abstract void sendFeedbackOptions(FeedbackOptions paramFeedbackOptions);

  public abstract void sendErrorReport(ErrorReport paramErrorReport);
}
