package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * What a list screen's load gives when the screen brings no adapter of its own: the rows to show,
 * which the data makes and binds itself.
 */
public abstract class LoadedData {
  /** The rows, in list order. */
  public abstract List<?> rows();

  protected abstract aba createRow(ViewGroup parent);

  protected abstract void bindRow(aba row, Object item);

  /** The list screen's default adapter: shows the rows of the last data it was given. */
  public static final class RowAdapter extends RecyclerView.Adapter<aba> {
    private LoadedData data;
    private final List<Object> rows = new ArrayList<>();

    public void show(LoadedData loaded) {
      data = loaded;
      rows.clear();
      rows.addAll(loaded.rows());
      notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
      return rows.size();
    }

    @Override
    public aba onCreateViewHolder(ViewGroup parent, int viewType) {
      return data.createRow(parent);
    }

    @Override
    public void onBindViewHolder(aba row, int position) {
      data.bindRow(row, rows.get(position));
    }
  }
}
