package unnamed;

import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.enrollment.EnrollmentIntroActivity;

/**
 * Follows the enrollment on the screen: the buttons stay off while it runs; once enrolled the
 * participant goes home, where the study's tasks are; a failure gives the buttons back.
 */
public final class WorkflowStateObserver implements ValueObserver {
  private final EnrollmentIntroActivity activity;

  public WorkflowStateObserver(EnrollmentIntroActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(Object value) {
    if (value == null) {
      activity.setButtonsEnabled(false);
      return;
    }
    if (!((RequestStatus.Result) value).succeeded()) {
      activity.showToast(R.string.enrollment_failed);
      activity.setButtonsEnabled(true);
      return;
    }
    activity.startActivity(IntentUtils.newIntentForClassName(activity, "com.google.googlex.apollo.android.home.HomeActivity"));
    activity.finish();
  }
}
