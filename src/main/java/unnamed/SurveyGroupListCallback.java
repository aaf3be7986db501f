/*
 * Callback told when a SurveyGroupListActivity has its survey group list ready.
 */
package unnamed;

import com.google.googlex.apollo.android.surveygroup.SurveyGroupListActivity;

public interface SurveyGroupListCallback {
	
	public void onSurveyGroupListReady(SurveyGroupListActivity activity);
}
