/*
 * Creates the connection client for the Feedback API. buildClient passes context, looper,
 * callbacks and settings on to a new FeedbackServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class FeedbackClientBuilder extends ErrorHandler
{
  public FeedbackClientBuilder()
  {
  }

  @Override
  public final ApiClient buildClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, Object paramObject, ConnectionCallbacks paramConnectionCallbacks, ConnectionFailedListener paramConnectionFailedListener)
  {
    // The options object is cast to FeedbackApiOptions, so a non-null object of another type fails
    // here.
    FeedbackApiOptions localFeedbackApiOptions = (FeedbackApiOptions)paramObject;
    return new FeedbackServiceClient(paramContext, paramLooper, paramConnectionCallbacks, paramConnectionFailedListener, paramClientSettings);
  }
}
