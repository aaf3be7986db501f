/*
 * Creates one StepChartFragment per entry of dates and uses that entry as the page title. Each
 * fragment's arguments carry its position as the tab index, plus the shared startTime and
 * showTrend. StepChartFragment reads these as the last sync time and the processing flag, and
 * draws nothing for positions above 2.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class StepPagerAdapter extends FragmentPagerAdapter {
    private final List<String> dates;
    private final long startTime;
    private final boolean showTrend;

    public StepPagerAdapter(FragmentManager fm, List<String> dates, long startTime, boolean showTrend) {
        super(fm);
        this.dates = dates;
        this.startTime = startTime;
        this.showTrend = showTrend;
    }

    @Override
    public final int getCount() {
        return dates.size();
    }

    @Override
    public final ElementMap getItem(int position) {
        long startTime = this.startTime;
        boolean showTrend = this.showTrend;
        ElementMap fragment = new StepChartFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(StepChartFragment.TAB_INDEX_KEY, position);
        bundle.putLong(StepChartFragment.LAST_SYNC_KEY, startTime);
        bundle.putBoolean(StepChartFragment.PROCESSING_KEY, showTrend);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return dates.get(position);
    }
}
