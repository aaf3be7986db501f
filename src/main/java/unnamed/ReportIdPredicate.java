/*
 * Matches a Page whose title_ equals the id given at construction, using String.equals, so a null
 * id matches nothing.
 */
package unnamed;

import com.google.googlex.apollo.android.reports.ReportsActivity;

public final class ReportIdPredicate implements eut {
    private final String reportId;

    @Override
    public final boolean a(Object obj) {
        String str = this.reportId;
        Page page = (Page) obj;
        int i = ReportsActivity.defaultPosition;
        return page.title_.equals(str);
    }

    public ReportIdPredicate(String str) {
        this.reportId = str;
    }
}
