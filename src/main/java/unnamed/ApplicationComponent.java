/*
 * Root injection interface: it combines the listed injector and provider interfaces and adds
 * injection into ApolloApplication.
 */
package unnamed;

import com.google.googlex.apollo.android.application.ApolloApplication;

public interface ApplicationComponent extends AnalyticsInjector, ActivityComponentProvider, dpv, GcmServiceInjector, BaselineGlideModuleRegistrar, LocationInjector, UploadServiceInjector, SensorUploadServiceInjector {
    void inject(final ApolloApplication application);
}
