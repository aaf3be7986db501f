package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.Arrays;

import unnamed.ErrorReportCreator;
import unnamed.ParcelWriter;

/**
 * Stand-in for Play services' ErrorReport: the report the feedback service receives. Its fields
 * are kept in order, field i having parcel id i + 2, as ErrorReportCreator reads them.
 */
public class ErrorReport implements Parcelable {
  public static final Parcelable.Creator<ErrorReport> CREATOR = new ErrorReportCreator();
  private static final int FIELDS = 61;

  private final Object[] fields = new Object[FIELDS];
  /** The options the report was made from, when made on this side. */
  public final FeedbackOptions options;

  /** Every field in parcel order (ids 2 to 62). */
  public ErrorReport(Object... values) {
    System.arraycopy(values, 0, fields, 0, Math.min(values.length, FIELDS));
    this.options = null;
  }

  public ErrorReport(FeedbackOptions options, File cacheDir) {
    this.options = options;
    fields[0] = options.d != null ? options.d : new ApplicationErrorReport();
    fields[44] = options.f;
    if (options.h != null) {
      fields[46] = options.h.toArray(new FileTeleporter[0]);
    }
    fields[50] = options.j;
    fields[51] = options.k;
    fields[57] = options.m;
  }

  /** The value with this parcel id, or null. */
  public Object get(int id) {
    return id >= 2 && id < FIELDS + 2 ? fields[id - 2] : null;
  }

  public ApplicationErrorReport getApplicationErrorReport() {
    return (ApplicationErrorReport) fields[0];
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int start = ParcelWriter.beginObject(out);
    for (int i = 0; i < FIELDS; i++) {
      ParcelWriter.writeValue(out, i + 2, fields[i], flags);
    }
    ParcelWriter.finishObject(out, start);
  }

  @Override
  public String toString() {
    return "ErrorReport" + Arrays.toString(fields);
  }
}
