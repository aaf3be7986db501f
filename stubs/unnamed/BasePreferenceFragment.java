// Stand-in for the support library's PreferenceFragmentCompat: a fragment that shows its
// preference screen as a list of rows (title and summary) and passes row clicks to the tree-click
// handler.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePreferenceFragment extends Fragment implements PreferenceClickHandler {
  private static final int MSG_BIND_PREFERENCES = 1;

  public PreferenceTreeManager preferenceManager;
  /** Set once a screen is in place, so the list binds it. */
  public boolean hasPreferences;
  /** Set once the list view exists. */
  public boolean initialized;
  public final Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message msg) {
      if (msg.what == MSG_BIND_PREFERENCES) {
        bindPreferences();
      }
    }
  };
  private RecyclerView list;
  private final RowAdapter adapter = new RowAdapter();

  /** Inflates or builds the preference screen; runs from onCreate. */
  public abstract void onCreatePreferences();

  @Override
  public boolean onPreferenceTreeClick(Preference preference) {
    return false;
  }

  public en getHostActivity() {
    return p();
  }

  public Context getHostContext() {
    return getActivity();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    preferenceManager = new PreferenceTreeManager(getHostContext());
    preferenceManager.treeClickHandler = this;
    onCreatePreferences();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    list = new RecyclerView(inflater.getContext());
    list.setId(android.R.id.list);
    list.setLayoutManager(new LinearLayoutManager());
    list.setAdapter(adapter);
    return list;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (hasPreferences) {
      bindPreferences();
    }
    initialized = true;
  }

  @Override
  public void onDestroyView() {
    handler.removeMessages(MSG_BIND_PREFERENCES);
    list = null;
    initialized = false;
    super.onDestroyView();
  }

  public PreferenceScreen getPreferenceScreen() {
    return preferenceManager == null ? null : preferenceManager.rootScreen;
  }

  public Preference findPreference(CharSequence key) {
    return preferenceManager == null ? null : preferenceManager.findPreference(key);
  }

  /** Shows every preference of the screen, groups flattened in order, as one row each. */
  void bindPreferences() {
    List<Preference> rows = new ArrayList<>();
    PreferenceScreen screen = getPreferenceScreen();
    if (screen != null) {
      flatten(screen, rows);
    }
    adapter.rows = rows;
    for (Preference row : rows) {
      row.changeListener = adapter::notifyDataSetChanged;
    }
    adapter.notifyDataSetChanged();
  }

  private static void flatten(PreferenceGroup group, List<Preference> out) {
    for (int i = 0; i < group.getPreferenceCount(); i++) {
      Preference child = group.getPreference(i);
      // Every child is listed here, hidden ones and nested screens included, whereas
      // PreferenceFragmentCompat skips invisible preferences and shows a nested PreferenceScreen
      // as a single row that opens it.
      out.add(child);
      if (child instanceof PreferenceGroup) {
        flatten((PreferenceGroup) child, out);
      }
    }
  }

  /** A preference row: the framework's two-line list item. */
  static final class RowHolder extends ViewHolder implements View.OnClickListener {
    final TextView title;
    final TextView summary;
    Preference preference;

    RowHolder(View view) {
      super(view);
      title = view.findViewById(android.R.id.text1);
      summary = view.findViewById(android.R.id.text2);
      view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      if (preference != null) {
        preference.performClick();
      }
    }
  }

  static final class RowAdapter extends RecyclerView.Adapter<RowHolder> {
    List<Preference> rows = new ArrayList<>();

    @Override
    public int getItemCount() {
      return rows.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Every row uses the framework's two-line item with only a title and a summary, whereas
      // PreferenceFragmentCompat gives each preference its own layout, with widgets such as
      // checkboxes and icons.
      return new RowHolder(LayoutInflater.from(parent.getContext())
          .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
      Preference preference = rows.get(position);
      holder.preference = preference;
      holder.title.setText(preference.getTitle());
      CharSequence summary = preference.getSummary();
      holder.summary.setText(summary);
      holder.summary.setVisibility(summary == null || summary.length() == 0 ? View.GONE : View.VISIBLE);
      holder.itemView.setEnabled(preference.isEnabled());
    }
  }
}
