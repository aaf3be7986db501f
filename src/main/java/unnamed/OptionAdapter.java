/*
 * Shows option messages in one-line rows, taking each row's text from the label provider instead
 * of the item's string form.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import java.util.List;

/** Dropdown list of a question's options, each shown by the text its label provider gives. */
public final class OptionAdapter extends ArrayAdapter<ProtoMessage> {
    private final OptionLabelProvider labelProvider;

    @SuppressWarnings("unchecked")
    public OptionAdapter(Context context, List options, OptionLabelProvider labelProvider) {
        // Each element must be a ProtoMessage, or the label call in getView throws
        // ClassCastException.
        super(context, android.R.layout.simple_list_item_1, (List<ProtoMessage>) options);
        this.labelProvider = labelProvider;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // simple_list_item_1 is a single TextView, so the row casts directly; the text the
        // superclass set is then replaced.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(labelProvider.getOptionLabel(getItem(position)));
        return view;
    }
}
