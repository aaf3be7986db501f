package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

import java.util.List;

import unnamed.FeedbackOptionsCreator;

/** Stand-in for Play services' FeedbackOptions: what a feedback or crash report carries. */
public class FeedbackOptions implements Parcelable {
  public static final Parcelable.Creator<FeedbackOptions> CREATOR = new FeedbackOptionsCreator();

  /** Description. */
  public String a;
  /** Product-specific data. */
  public Bundle b;
  /** Account name. */
  public String c;
  /** The crash or ANR report. */
  public ApplicationErrorReport d;
  /** Caller package. */
  public String e;
  /** Screenshot. */
  public BitmapTeleporter f;
  /** Category tag. */
  public String g;
  /** File attachments (FileTeleporter). */
  public List h;
  /** Whether to send a screenshot. */
  public boolean i;
  public ThemeSettings j;
  public LogOptions k;
  /** Whether the report is silent. */
  public boolean l;
  /** Screenshot bitmap. */
  public Bitmap m;
  /** Session id. */
  public String n;
  public boolean o;
  /** Start tick in nanoseconds. */
  public long p;

  public FeedbackOptions(ApplicationErrorReport errorReport) {
    this.d = errorReport;
  }

  public FeedbackOptions(String description, Bundle extras, String accountName,
      ApplicationErrorReport errorReport, String callerPackage, BitmapTeleporter screenshot,
      String categoryTag, List attachments, boolean sendScreenshot, ThemeSettings theme,
      LogOptions logOptions, boolean silent, Bitmap bitmap, String sessionId, boolean flag,
      long startTick) {
    a = description;
    b = extras;
    c = accountName;
    d = errorReport;
    e = callerPackage;
    f = screenshot;
    g = categoryTag;
    h = attachments;
    i = sendScreenshot;
    j = theme;
    k = logOptions;
    l = silent;
    m = bitmap;
    n = sessionId;
    o = flag;
    p = startTick;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    FeedbackOptionsCreator.writeOptions(this, out, flags);
  }
}
