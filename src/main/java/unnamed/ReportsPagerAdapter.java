/*
 * Pages through report categories with one ReportCategoryFragment per Page. The page count is the
 * size, and each page's subtitle_ is its tab title.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class ReportsPagerAdapter extends fs {
    private final List reports;
    private final SetupState reportState;

    @Override
    public final int d() {
        return this.reports.size();
    }

    public ReportsPagerAdapter(fm fragmentManager, List list, SetupState setupState) {
        super(fragmentManager);
        this.reports = list;
        this.reportState = setupState;
    }

    @Override
    public final el a(int i) {
        gtw page = (Page) this.reports.get(i);
        gtw setupState = this.reportState;
        el fragment = new ReportCategoryFragment();
        Bundle bundle = new Bundle();
        // Page and state are serialized into the arguments under the keys that
        // ReportCategoryFragment parses back, so both sides must use the same keys.
        bundle.putByteArray(ReportCategoryFragment.CATEGORY_KEY, page.p());
        bundle.putByteArray(ReportCategoryFragment.ANALYTICS_CONTEXT_KEY, setupState.p());
        fragment.d(bundle);
        return fragment;
    }

    @Override
    public final CharSequence b(int i) {
        return ((Page) this.reports.get(i)).subtitle_;
    }
}
