package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The task list: a header above the list of task cards, and the push extras of its intent. */
public abstract class TaskListActivity extends ItemListActivity {
  @Override
  protected int getLayoutResource() {
    return R.layout.task_list_activity;
  }

  @Override
  protected int getNavigationItem() {
    return SideNavigation.HOME;
  }

  /** The number of columns a full-width card spans. */
  protected int getSpanCount() {
    return 1;
  }

  /** Fills the header shown above the cards. */
  protected void bindHeader(View header) {}

  /** Acts on the extras a notification put in the intent; true once they need no more handling. */
  protected boolean handleIntentExtras(Bundle extras) {
    return true;
  }

  @Override
  protected final boolean handleExtras(Bundle extras) {
    return handleIntentExtras(extras);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewGroup parent = (ViewGroup) recyclerView.getParent();
    View header = LayoutInflater.from(this).inflate(R.layout.task_header, parent, false);
    parent.addView(header, parent.indexOfChild(recyclerView));
    bindHeader(header);
    // Pulling the list down reloads it; the shown cards stay until the new ones arrive.
    View swipe = findViewById(R.id.swipe_refresh);
    if (swipe instanceof SwipeRefreshLayout) {
      ((SwipeRefreshLayout) swipe).setOnRefreshListener(() -> refresh(true));
    }
  }

  @Override
  protected void onItemsLoaded(HasItems loaded) {
    super.onItemsLoaded(loaded);
    View swipe = findViewById(R.id.swipe_refresh);
    if (swipe instanceof SwipeRefreshLayout) {
      ((SwipeRefreshLayout) swipe).setRefreshing(false);
    }
  }
}
