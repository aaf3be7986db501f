/*
 * Account switcher dialog: cancelable, with a list that uses a yw layout manager and a progress
 * bar. A HideProgressTask decides which of the two is visible.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.material.progress.MaterialProgressBar;

public final class AccountSwitcherDialog extends qz {
  public final RecyclerView recyclerView;
  public ImageListAdapter adapter;
  public final MaterialProgressBar progressBar;
  public final zv hideAction;

  public AccountSwitcherDialog(Context context) {
    super(context, R.style.GoogleMaterial_Dialog_Account);
    super.setCancelable(true);
    super.setContentView(R.layout.gm_account_switcher_dialog);
    this.hideAction = new HideProgressTask(this);
    RecyclerView recyclerView = this.recyclerView = findViewById(R.id.gm_account_list);
    yw layoutManager = new yw();
    recyclerView.setLayoutManager(layoutManager);
    // Assigned before hideAction runs just below, since that task reads progressBar and
    // recyclerView. With adapter still null it stops the bar and hides the list.
    this.progressBar = this.findViewById(R.id.gm_progress);
    ((DeferredAction) hideAction).run();
  }
}
