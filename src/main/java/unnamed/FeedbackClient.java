/*
 * Client for the Feedback API with default settings. Its constructor also initialises flag access
 * with the application context.
 */
package unnamed;

import android.content.Context;

public final class FeedbackClient extends GoogleApi
{
  public FeedbackClient(Context paramContext)
  {
    super(paramContext, FeedbackApi.API, ApiSettings.DEFAULT_SETTINGS);
    GservicesFlag.init(paramContext.getApplicationContext());
  }
}
