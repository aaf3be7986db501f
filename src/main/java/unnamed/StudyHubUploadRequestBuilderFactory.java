/*
 * Creates a fresh StudyHubUploadRequestBuilder on each b() call. Because the repository comes from
 * SensorStoreRepositoryFactory.b(), each builder also gets a new repository.
 */
package unnamed;

import android.app.Application;

public final class StudyHubUploadRequestBuilderFactory implements hgd {
    private final ifc applicationProvider;
    private final ifc repositoryProvider;
    private final ifc preferencesProvider;

    public StudyHubUploadRequestBuilderFactory(ifc applicationProvider, ifc repositoryProvider, ifc preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final StudyHubUploadRequestBuilder b() {
        // The application and repository providers are cast to their concrete factory types, while
        // the preferences provider's result is cast to GlobalPrefs.
        return newInstance(((ApplicationSupplier) applicationProvider).b(), ((SensorStoreRepositoryFactory) repositoryProvider).b(), (GlobalPrefs) preferencesProvider.b());
    }

    public static StudyHubUploadRequestBuilder newInstance(Application application, SensorStoreRepository sensorStoreRepository, GlobalPrefs globalPrefs) {
        return new StudyHubUploadRequestBuilder(application, sensorStoreRepository, globalPrefs);
    }
}
