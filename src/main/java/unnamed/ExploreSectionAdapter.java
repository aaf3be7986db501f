/*
 * Shows explore sections in a list. The first a inflates the same card layout for every row,
 * whatever the view type. The second a binds the ExploreSection at a position with the shared
 * factory and host, and titleAt gives that item's title to the header decoration.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** The explore sections, one card each; the header decoration names each by its title. */
public final class ExploreSectionAdapter extends BaseListAdapter implements SectionHeaderDecoration.Titles {
  private final SectionFactory factory;
  private final ExploreSectionHost host;

  public ExploreSectionAdapter(AnalyticsLogger logger, SectionFactory factory, ExploreSectionHost host) {
    super(logger);
    this.factory = factory;
    this.host = host;
  }

  @Override
  public aba a(ViewGroup parent, int viewType) {
    return new SectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.explore_section_item, parent, false));
  }

  @Override
  public void a(aba holder, int position) {
    ((SectionViewHolder) holder).bind((ExploreSection) items.get(position), factory, host);
  }

  @Override
  public CharSequence titleAt(int position) {
    return ((ExploreSection) items.get(position)).title;
  }
}
