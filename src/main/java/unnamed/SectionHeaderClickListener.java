package unnamed;

import com.google.googlex.apollo.android.reports.ExploreActivity;

/** A tap on an explore section's header brings the section to the top of the list. */
public final class SectionHeaderClickListener implements SectionHeaderDecoration.HeaderClickListener {
  private final ExploreActivity activity;

  public SectionHeaderClickListener(ExploreActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onHeaderClick(int position) {
    activity.recyclerView.smoothScrollToPosition(position);
  }
}
