/*
 * createRow inflates one explore_result_row, titles it from the row's study result and starts
 * StudyResultActivity with the serialized row on click.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.googlex.apollo.android.reports.StudyResultActivity;

/** Makes the rows of explore sections: a study result's title, opening its pages when tapped. */
public final class SectionFactory {
  public View createRow(ViewGroup parent, StudyResultRow row, ExploreSectionHost host) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.explore_result_row, parent, false);
    // A row without a study result falls back to the default instance, so the title is never read
    // through null.
    StudyResult result = row.studyResult == null ? StudyResult.DEFAULT_INSTANCE : row.studyResult;
    ((TextView) view.findViewById(R.id.title)).setText(result.title);
    // The whole row, not only its result, is sent as bytes under RESULTS_ROW_EXTRA.
    view.setOnClickListener(v -> host.startActivity(new Intent(v.getContext(), StudyResultActivity.class)
        .putExtra(StudyResultActivity.RESULTS_ROW_EXTRA, row.toByteArray())));
    return view;
  }
}
