/*
 * Creates a new AutocompleteDeps on each b() call by taking the Application and
 * SurveyViewModelHolder from its two providers; these must be an ApplicationSupplier and a
 * SurveyViewModelHolderFactory, or the casts fail.
 */
package unnamed;

import android.app.Application;

public final class AutocompleteDepsFactory implements hgd {
	private final ifc applicationProvider;
	private final ifc serviceProvider;

	public AutocompleteDepsFactory(ifc supplier, ifc supplier2) {
		this.applicationProvider = supplier;
		this.serviceProvider = supplier2;
	}

	@Override
	public final Object b() {
		Application application = ((ApplicationSupplier) applicationProvider).b();
		SurveyViewModelHolder service = ((SurveyViewModelHolderFactory) serviceProvider).b();
		return new AutocompleteDeps(application, service);
	}
}
