/*
 * Client side of the feedback binder interface. Each method writes its argument into a parcel,
 * sends it under a fixed transaction code, checks the reply for an exception and then recycles the
 * reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FeedbackOptions;

public final class FeedbackServiceProxy extends ServiceProxy
  implements FeedbackService
{

  public FeedbackServiceProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.feedback.internal.IFeedbackService");
  }

  @Override
  public final void sendFeedbackOptions(FeedbackOptions paramFeedbackOptions)
  {
    Parcel localParcel1 = obtainParcel();
    ParcelUtils.writeParcelable(localParcel1, paramFeedbackOptions);
    Parcel localParcel2 = transact(7, localParcel1);
    // The reply is checked for a reported exception before it is recycled.
    ParcelUtils.readException(localParcel2);
    localParcel2.recycle();
  }

  @Override
  public final void sendErrorReport(ErrorReport paramErrorReport)
  {
    Parcel localParcel1 = obtainParcel();
    ParcelUtils.writeParcelable(localParcel1, paramErrorReport);
    // sendErrorReport uses a different transaction code from sendFeedbackOptions, so the service
    // can tell the two calls apart.
    Parcel localParcel2 = transact(3, localParcel1);
    ParcelUtils.readException(localParcel2);
    localParcel2.recycle();
  }
}
