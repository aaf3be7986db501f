package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** One explore section: a card that holds a row for each of its study results. */
public final class SectionViewHolder extends aba {
  final ViewGroup rows;

  public SectionViewHolder(View view) {
    super(view);
    this.rows = (ViewGroup) view.findViewById(R.id.explore_rows);
  }

  void bind(ExploreSection section, SectionFactory factory, ExploreSectionHost host) {
    rows.removeAllViews();
    for (Object row : section.rows) {
      rows.addView(factory.createRow(rows, (StudyResultRow) row, host));
    }
  }
}
