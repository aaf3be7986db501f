/*
 * Wraps a single FeedbackOptions value in a ResultHolder subtype.
 */
package unnamed;

import com.google.android.gms.feedback.FeedbackOptions;

public final class FeedbackOptionsHolder extends ResultHolder
{
  public final FeedbackOptions options;

  public FeedbackOptionsHolder(FeedbackOptions paramFeedbackOptions)
  {
    this.options = paramFeedbackOptions;
  }
}
