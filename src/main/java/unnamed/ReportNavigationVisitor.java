/*
 * Injection hooks for the report screens: each screen passes itself to its visit method, as
 * ReportCategoryFragment does by casting its activity component to this interface.
 */
package unnamed;

import com.google.googlex.apollo.android.reports.ReportModuleActivity;
import com.google.googlex.apollo.android.reports.ReportsActivity;
import com.google.googlex.apollo.android.reports.VisitsActivity;

public interface ReportNavigationVisitor {
    void visitCategory(ReportCategoryFragment reportCategoryFragment);

    void visitReportModule(ReportModuleActivity reportModuleActivity);

    void visitReports(ReportsActivity reportsActivity);

    void visitVisits(VisitsActivity visitsActivity);
}
