/*
 * Backs the manage-studies list: rows puts studies before otherStudies, and each row is a
 * StudyListItem inflated from study_list_item and bound to one item, which must be a Study.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.googlex.apollo.android.R;

import java.util.ArrayList;
import java.util.List;

/** The registry studies of the manage-studies page: the account's own, then the others. */
public final class StudyListData extends LoadedData {
  public final List studies;
  public final List otherStudies;
  public final StudiesPageText pageText;

  public StudyListData(List studies, List otherStudies, StudiesPageText pageText) {
    this.studies = studies;
    this.otherStudies = otherStudies;
    this.pageText = pageText;
  }

  @Override
  public List<?> rows() {
    // A new list, so adding the others leaves studies untouched; with 2 studies and 3 others, rows
    // holds 5 items, and positions 0 to 1 come from studies.
    List<Object> rows = new ArrayList<>(studies);
    rows.addAll(otherStudies);
    return rows;
  }

  @Override
  protected aba createRow(ViewGroup parent) {
    return new StudyListItem(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.study_list_item, parent, false));
  }

  @Override
  protected void bindRow(aba row, Object item) {
    ((StudyListItem) row).bind((Study) item);
  }
}
