/*
 * Adapter listing a fixed flag array, one text row per flag, showing each flag's name and value.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/** Rows of the feature-flag debug list: each flag's name and current value. */
public final class PhenotypeFlagAdapter extends RecyclerView.Adapter<TextRowHolder> {
    /**
     * Item count and row positions come straight from this array, which holds one entry.
     */
    private static final ehz[] FLAGS = {new ehz("baseline.gfe_url", "")};

    @Override
    public int getItemCount() {
        return FLAGS.length;
    }

    @Override
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        ehz flag = FLAGS[position];
        String value = flag.a();
        // An empty value prints as "(default)", so that row would read "baseline.gfe_url:
        // (default)".
        holder.text.setText(flag.name + ": " + (value.isEmpty() ? "(default)" : value));
    }
}
