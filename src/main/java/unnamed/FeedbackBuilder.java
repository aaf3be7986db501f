/*
 * Holds the values a feedback request is built from. Subclasses such as CrashFeedbackBuilder read
 * these fields when they build options.
 */
package unnamed;

import android.app.ApplicationErrorReport;
import android.os.Bundle;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class FeedbackBuilder
{
  public final String sessionId;
  public final Bundle extras = new Bundle();
  public final List attachments = new ArrayList();
  public String accountName;
  public String callerPackage;
  public ApplicationErrorReport errorReport;
  public boolean sendScreenshot;

  @Deprecated
  public FeedbackBuilder()
  {
    long now = System.currentTimeMillis();
    long randomValue = new SecureRandom().nextLong();
    // The session id is the creation time in milliseconds, a dash, and the absolute value of a
    // random long. For example, now 12345 and random -678 give "12345-678".
    this.sessionId = (String.valueOf(now) + "-" + Math.abs(randomValue));
  }
}
