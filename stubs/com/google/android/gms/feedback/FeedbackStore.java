package com.google.android.gms.feedback;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ParcelUtils;

/**
 * Stand-in for the Play services feedback service: takes feedback options (code 7) and error
 * reports (code 3) over its binder and keeps them.
 */
public final class FeedbackStore extends Binder {
  public static final String DESCRIPTOR = "com.google.android.gms.feedback.internal.IFeedbackService";
  /**
   * Options and reports received here stay in these lists and go nowhere, unlike the Play services
   * feedback service, which submits them.
   */
  public static final List<FeedbackOptions> receivedOptions = Collections.synchronizedList(new ArrayList<>());
  public static final List<ErrorReport> receivedReports = Collections.synchronizedList(new ArrayList<>());

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case 7:
        data.enforceInterface(DESCRIPTOR);
        receivedOptions.add(ParcelUtils.readParcelable(data, FeedbackOptions.CREATOR));
        reply.writeNoException();
        return true;
      case 3:
        data.enforceInterface(DESCRIPTOR);
        receivedReports.add(ParcelUtils.readParcelable(data, ErrorReport.CREATOR));
        reply.writeNoException();
        return true;
      default:
        return super.onTransact(code, data, reply, flags);
    }
  }
}
