package unnamed;

import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.consent.ConsentActivity;

/**
 * Follows the acknowledge call on the screen: once the server has it, the screen moves on to the
 * outro or the workflow's next step; a failure gives the inputs back with a message.
 */
public final class AcknowledgeResultObserver implements ValueObserver {
  private final ConsentActivity activity;

  public AcknowledgeResultObserver(ConsentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(Object value) {
    if (value == null) {
      activity.setInputsEnabled(false);
      return;
    }
    RequestStatus.Result result = (RequestStatus.Result) value;
    if (!result.succeeded()) {
      activity.onSubmitError(R.string.consent_acknowledge_failed, result.error);
      return;
    }
    activity.openOutro();
    if ((activity.consentConfig.bitField0 & 2) != 0) {
      activity.finish();
    }
  }
}
