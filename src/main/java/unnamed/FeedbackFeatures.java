/*
 * Lists the service features this client declares, each at version 1. ALL_FEATURES is what
 * FeedbackServiceClient reports.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeedbackFeatures
{
  public static final Feature NEW_SEND_SILENT_FEEDBACK = new Feature("new_send_silent_feedback", 1L);
  public static final Feature NEW_START_FEEDBACK_ACTIVITY = new Feature("new_start_feedback_activity", 1L);
  public static final Feature[] ALL_FEATURES = { NEW_SEND_SILENT_FEEDBACK, NEW_START_FEEDBACK_ACTIVITY };
}
