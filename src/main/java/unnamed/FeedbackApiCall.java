/*
 * Base for feedback calls: it binds each call to FeedbackApi.API and turns a status into the
 * call's result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

abstract class FeedbackApiCall extends ApiCall
{
  public FeedbackApiCall(ApiClientHandle paramApiClientHandle)
  {
    super(FeedbackApi.API, paramApiClientHandle);
  }

  @Override
  public final Result createResult(Status paramStatus)
  {
    Status localStatus;
    // A null status becomes RESULT_INTERNAL_ERROR, so the returned result is never null.
    if (paramStatus == null)
      localStatus = Status.RESULT_INTERNAL_ERROR;
    else
      localStatus = paramStatus;
    return localStatus;
  }
}
