/*
 * Queued operation that sends stored feedback options to the connected feedback service. When the
 * size-check flag is on, doExecute first writes the options into a scratch parcel to measure them
 * and refuses sizes above the configured limit. It then wraps the options in an ErrorReport with
 * the app's cache directory, sends it and reports success.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FeedbackOptions;

final class SendFeedbackOperation extends FeedbackApiCall
{
  final FeedbackOptions options;

  public SendFeedbackOperation(ApiClientHandle paramApiClientHandle, FeedbackOptions paramFeedbackOptions)
  {
    super(paramApiClientHandle);
    this.options = paramFeedbackOptions;
  }

  @Override
  protected final void doExecute(ConnectionClient paramConnectionClient)
  {
    FeedbackServiceClient localFeedbackServiceClient = (FeedbackServiceClient)paramConnectionClient;
    FeedbackOptions localFeedbackOptions = this.options;
    StringBuilder messageBuilder;
    if (((Boolean)FeedbackFlags.enableMaxAllowedBinderSizeCheck.get()).booleanValue())
    {
      // Measure the parcelled size of the options before sending them over the binder
      Parcel localParcel = Parcel.obtain();
      // The write with flags 0 is only there to obtain dataSize. The parcel is recycled right
      // after, before the comparison.
      FeedbackOptionsCreator.writeOptions(localFeedbackOptions, localParcel, 0);
      int dataSize = localParcel.dataSize();
      localParcel.recycle();
      // The comparison is strictly greater, so a size equal to the limit, such as 102400 at the
      // default, still passes.
      if (dataSize > ((Integer)FeedbackFlags.maxAllowedBinderTransactionSize.get()).intValue())
      {
        String maxSize = String.valueOf(FeedbackFlags.maxAllowedBinderTransactionSize.get());
        int length = String.valueOf(maxSize).length();
        messageBuilder = new StringBuilder(length + 104);
        String message = messageBuilder.append("Max allowed feedback options size of ").append(maxSize).append(" exceeded, you are passing in feedback options of ").append(dataSize).append(" size.").toString();
        // Throws before any binder call, so nothing is sent and setResult is never reached.
        throw new IllegalStateException(message);
      }
    }
    ((FeedbackService)localFeedbackServiceClient.getService()).sendErrorReport(new ErrorReport(localFeedbackOptions, localFeedbackServiceClient.context.getCacheDir()));
    // Success is set only after sendErrorReport returns without throwing.
    setResult(Status.RESULT_SUCCESS);
  }
}
