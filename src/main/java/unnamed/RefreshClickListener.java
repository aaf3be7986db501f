package unnamed;

import android.view.View;
import com.google.googlex.apollo.android.reports.ExploreActivity;

/** The explore screen's refresh button: loads the sections again. */
public final class RefreshClickListener implements View.OnClickListener {
  private final ExploreActivity activity;

  public RefreshClickListener(ExploreActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.reload();
  }
}
