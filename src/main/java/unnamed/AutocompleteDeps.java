/*
 * Holds the Application and SurveyViewModelHolder that SuggestionFilter uses to build and send
 * autocomplete requests.
 */
package unnamed;

import android.app.Application;

public final class AutocompleteDeps {
	public final Application application;
	public final SurveyViewModelHolder service;

	public AutocompleteDeps(Application application, SurveyViewModelHolder SurveyViewModelHolder) {
		this.application = application;
		this.service = SurveyViewModelHolder;
	}
}
