/*
 * Connection client for the feedback service, bound through the IFeedbackService descriptor.
 * createInterface turns the connected binder into a FeedbackService. It uses the local object when
 * one is in-process and a FeedbackServiceProxy otherwise. The client also keeps the context, whose
 * cache directory SendFeedbackOperation uses, and reports a minimum service version and the
 * declared features.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class FeedbackServiceClient extends GmsClient
{
  public static final String SERVICE_ACTION = "com.google.android.gms.feedback.internal.IFeedbackService";
  /**
   * SendFeedbackOperation reads this to get the cache directory passed into the ErrorReport.
   */
  public final Context context;

  public FeedbackServiceClient(Context paramContext, Looper paramLooper, ConnectionCallbacks paramConnectionCallbacks, ConnectionFailedListener paramConnectionFailedListener, ClientSettings paramClientSettings)
  {
    super(paramContext, paramLooper, 29, paramClientSettings, paramConnectionCallbacks, paramConnectionFailedListener);
    this.context = paramContext;
    GservicesFlag.init(paramContext);
  }

  @Override
  protected final IInterface createInterface(IBinder paramIBinder)
  {
    FeedbackService localFeedbackService;
    // A null binder gives a null service rather than a proxy.
    if (paramIBinder != null)
    {
      IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.feedback.internal.IFeedbackService");
      // queryLocalInterface returns the in-process object when one exists, so no proxy is needed.
      // Otherwise, calls go over the binder through FeedbackServiceProxy.
      localFeedbackService = (localIInterface instanceof FeedbackService) ? (FeedbackService)localIInterface : new FeedbackServiceProxy(paramIBinder);
    }
    else
    {
      localFeedbackService = null;
    }
    return localFeedbackService;
  }

  @Override
  protected final String getServiceDescriptor()
  {
    return "com.google.android.gms.feedback.internal.IFeedbackService";
  }

  @Override
  protected final String getStartServiceAction()
  {
    return "com.google.android.gms.feedback.internal.IFeedbackService";
  }

  @Override
  public final int getMinApkVersion()
  {
    return 11925000;
  }

  @Override
  public final Feature[] getApiFeatures()
  {
    return FeedbackFeatures.ALL_FEATURES;
  }
}
