package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.googlex.apollo.android.R;

/** A row of the manage-studies list: the study's name. */
public final class StudyListItem extends aba {
  private final TextView name;

  public StudyListItem(View view) {
    super(view);
    name = view.findViewById(R.id.item_title);
  }

  public void bind(Study study) {
    name.setText(study.name);
  }
}
