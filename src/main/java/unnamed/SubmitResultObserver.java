package unnamed;

import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.consent.ConsentActivity;

/**
 * Follows the consent submit on the screen: the inputs stay off while it runs; a consent moves
 * on to the outro or the workflow's next step, a decline goes home; a failure gives the inputs
 * back with a message.
 */
public final class SubmitResultObserver implements ValueObserver {
  private final ConsentActivity activity;

  public SubmitResultObserver(ConsentActivity activity) {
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
      activity.onSubmitError(R.string.consent_submit_failed, result.error);
    } else if (Boolean.TRUE.equals(result.value)) {
      activity.openOutro();
      if ((activity.consentConfig.bitField0 & 2) != 0) {
        activity.finish();
      }
    } else {
      activity.openHome();
      activity.finish();
    }
  }
}
