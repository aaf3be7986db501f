package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

/** Holder of a one-line text row of the debug lists (the framework's simple list item). */
public final class TextRowHolder extends ViewHolder {
    public final TextView text;

    public TextRowHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
        text = (TextView) itemView.findViewById(android.R.id.text1);
    }
}
