/*
 * Defines the Feedback API entry point. A static block creates the client key and the client
 * builder once and wraps them in API under the name Feedback.API. sendFeedback queues a send
 * operation on a given client handle.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.feedback.FeedbackOptions;

public final class FeedbackApi
{
  public static final String ANONYMOUS = "anonymous";
  private static final ClientKey clientKey;
  private static final ErrorHandler clientBuilder;
  public static final Api API;

  static
  {
    Status localStatus = new Status(13);
    clientKey = new ClientKey();
    clientBuilder = new FeedbackClientBuilder();
    API = new Api("Feedback.API", clientBuilder, clientKey);
  }

  @Deprecated
  public static PendingResult sendFeedback(ApiClientHandle paramApiClientHandle, FeedbackOptions paramFeedbackOptions)
  {
    SendFeedbackOperation localSendFeedbackOperation = new SendFeedbackOperation(paramApiClientHandle, paramFeedbackOptions);
    // Returns whatever enqueue on the handle gives back. The send itself happens in
    // SendFeedbackOperation.doExecute.
    return paramApiClientHandle.enqueue(localSendFeedbackOperation);
  }
}
