/*
 * A single callback through which a component receives the survey group list activity.
 */
package unnamed;

import com.google.googlex.apollo.android.surveygroup.SurveyGroupListActivity;

public interface SurveyGroupListComponent {
  void onSurveyGroupListReady(SurveyGroupListActivity activity);
}
