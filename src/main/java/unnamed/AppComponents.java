/*
 * Holds the Application and the ReportsDataStore given at construction as final fields for other
 * code to read.
 */
package unnamed;

import android.app.Application;

public final class AppComponents {
    public final Application application;
    public final ReportsDataStore reportsComponent;

    public AppComponents(Application application, ReportsDataStore reportsDataStore) {
        this.application = application;
        this.reportsComponent = reportsDataStore;
    }
}
