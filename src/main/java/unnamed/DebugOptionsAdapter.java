package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Toast;

/**
 * Rows of the debug options screen: the signed-in account and the server environment, then the
 * debug screens to open and an action that forgets the analytics upload marks.
 */
public final class DebugOptionsAdapter extends RecyclerView.Adapter<TextRowHolder> {
  private static final String DEBUG_PACKAGE = "com.google.googlex.apollo.android.debug.";
  /** Titles and class names of the debug screens listed after the two info rows. */
  private static final int[] SCREEN_TITLES = {
    R.string.analytics_debug_title, R.string.phenotype_debug_title, R.string.location_debug_title
  };
  private static final String[] SCREENS = {
    "AnalyticsDebugActivity", "PhenotypeDebugActivity", "LocationDebugActivity"
  };

  private final AuthManager authManager;
  private final int environment;

  public DebugOptionsAdapter(AuthManager authManager, int environment) {
    this.authManager = authManager;
    this.environment = environment;
  }

  /** The server environment's name, as ServerEndpoint picks its host. */
  private String environmentName() {
    switch (environment) {
      case 3:
        return "production";
      case 2:
        return "preview";
      case 0:
        return "custom (gfe_url flag)";
      default:
        return "test";
    }
  }

  @Override
  public int getItemCount() {
    return SCREENS.length + 3;
  }

  @Override
  public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new TextRowHolder(parent);
  }

  @Override
  public void onBindViewHolder(TextRowHolder holder, int position) {
    Context context = holder.itemView.getContext();
    holder.itemView.setOnClickListener(null);
    if (position == 0) {
      Account account = authManager.getAccount();
      holder.text.setText("Account: " + (account == null ? "signed out" : account.name));
    } else if (position == 1) {
      holder.text.setText("Environment: " + environmentName());
    } else if (position - 2 < SCREENS.length) {
      String screen = SCREENS[position - 2];
      holder.text.setText(SCREEN_TITLES[position - 2]);
      holder.itemView.setOnClickListener(view -> context.startActivity(
          IntentUtils.newIntentForClassName(context, DEBUG_PACKAGE + screen)));
    } else {
      holder.text.setText("Clear analytics upload state");
      holder.itemView.setOnClickListener(view -> {
        authManager.clearAnalyticsState();
        Toast.makeText(context, "Analytics upload state cleared", Toast.LENGTH_SHORT).show();
      });
    }
  }
}
