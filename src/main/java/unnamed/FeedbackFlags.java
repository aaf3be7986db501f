/*
 * Declares the named GservicesFlag settings read by the feedback client. SendFeedbackOperation
 * reads the size-check switch and its limit.
 */
package unnamed;

public final class FeedbackFlags
{
  public static GservicesFlag enableNewSendSilentFeedback = GservicesFlag.create("gms:feedback_client:enable_new_send_silent_feedback");
  public static GservicesFlag enableNewStartFeedbackActivity = GservicesFlag.create("gms:feedback_client:enable_new_start_feedback_activity");
  public static GservicesFlag enableNewSessionIdFormat = GservicesFlag.create("gms:feedback_client:enable_new_session_id_format");
  /**
   * Limit on the parcelled options size, 102400 by default. SendFeedbackOperation compares it
   * against Parcel.dataSize, measured in bytes.
   */
  public static GservicesFlag maxAllowedBinderTransactionSize = GservicesFlag.create("gms:feedback_client:feedback_options_max_data_size", Integer.valueOf(102400));
  public static GservicesFlag enableMaxAllowedBinderSizeCheck = GservicesFlag.create("gms:feedback_client:enable_max_allowed_binder_size_check");
}
