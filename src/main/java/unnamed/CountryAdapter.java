/*
 * Array adapter that shows each CountryOption as its display name followed by its calling code.
 * The same single TextView layout serves both the closed view and the dropdown rows.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

final class CountryAdapter extends ArrayAdapter {
    public CountryAdapter(Context context, List list) {
        super(context, R.layout.country_entry, list);
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return getView(i, view, viewGroup);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View inflate;
        // A recycled row is reused; otherwise the entry layout is inflated without attaching it to
        // the parent.
        if (view == null) {
            inflate = LayoutInflater.from(getContext()).inflate(R.layout.country_entry, viewGroup, false);
        } else {
            inflate = view;
        }
        TextView textView = (TextView) inflate;
        CountryOption option = (CountryOption) getItem(i);
        textView.setSingleLine(false);
        textView.setSingleLine(true);
        // The calling code is wrapped in left-to-right embedding marks.
        textView.setText(option.displayName + " \u202a(+" + option.callingCode + ")\u202c");
        return textView;
    }
}
