/*
 * Builds feedback options for a crash. The constructor prepares an empty error report with crash
 * info. Callers then fill in the inherited fields and the crash details. build checks the required
 * crash fields and copies everything onto a fresh FeedbackOptions. The crash info object is
 * assigned by reference, so the built options share it with this builder's report.
 */
package unnamed;

import android.app.ApplicationErrorReport;
import android.text.TextUtils;

import com.google.android.gms.feedback.FeedbackOptions;

public final class CrashFeedbackBuilder extends FeedbackBuilder
{
  public CrashFeedbackBuilder()
  {
    this.errorReport = new ApplicationErrorReport();
    this.errorReport.crashInfo = new ApplicationErrorReport.CrashInfo();
    // The throw line starts at -1 rather than 0, and build leaves it as is if no caller sets it.
    this.errorReport.crashInfo.throwLineNumber = -1;
  }

  public final FeedbackOptions build()
  {
    // Exception class, throw class, throw method and stack trace must all be set before build is
    // called. A null one stops the build here and no options are made.
    Preconditions.checkNotNull(this.errorReport.crashInfo.exceptionClassName);
    Preconditions.checkNotNull(this.errorReport.crashInfo.throwClassName);
    Preconditions.checkNotNull(this.errorReport.crashInfo.throwMethodName);
    Preconditions.checkNotNull(this.errorReport.crashInfo.stackTrace);
    // TextUtils.isEmpty covers both null and "", so either case is replaced by "unknown".
    if (TextUtils.isEmpty(this.errorReport.crashInfo.throwFileName))
      this.errorReport.crashInfo.throwFileName = "unknown";
    // Options fields with no builder counterpart are set explicitly to null, false or 0L.
    FeedbackOptions localFeedbackOptions = new FeedbackOptions(new ApplicationErrorReport());
    localFeedbackOptions.m = null;
    localFeedbackOptions.f = null;
    localFeedbackOptions.a = null;
    localFeedbackOptions.c = this.accountName;
    localFeedbackOptions.b = this.extras;
    localFeedbackOptions.e = this.callerPackage;
    localFeedbackOptions.h = this.attachments;
    localFeedbackOptions.i = this.sendScreenshot;
    localFeedbackOptions.j = null;
    localFeedbackOptions.k = null;
    localFeedbackOptions.l = false;
    localFeedbackOptions.n = this.sessionId;
    localFeedbackOptions.o = false;
    localFeedbackOptions.p = 0L;
    ApplicationErrorReport.CrashInfo localCrashInfo = this.errorReport.crashInfo;
    localFeedbackOptions.d.crashInfo = localCrashInfo;
    localFeedbackOptions.g = null;
    return localFeedbackOptions;
  }
}
