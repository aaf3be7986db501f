/*
 * Backs an autocomplete dropdown with a list that SuggestionFilter replaces after each query. The
 * same list object goes both to the ArrayAdapter superclass and to items, so the filter's changes
 * show through both.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.List;

public final class CountrySuggestionAdapter extends ArrayAdapter {
	private static final String TAG = CountrySuggestionAdapter.class.getSimpleName();
	public static final int DEFAULT_ID = 0;
	private final SuggestionFilter filter;
	public final List items;
	public fdd pendingCall;
	/**
	 * Per-query result cache holding at most 10 entries, read and written by SuggestionFilter.
	 */
	public final LruCache cache;

	public CountrySuggestionAdapter(Context context, hfy provider, int searchType, List items) {
		super(context, R.layout.autocomplete_suggestion_item, items);
		this.filter = new SuggestionFilter(this, provider, searchType);
		this.items = items;
		this.cache = new LruCache<>(10);
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		TextView textView;
		// Reuses a recycled row when one is given; each item must be a StringMessage, and its text
		// is shown.
		if (view == null) {
			textView = (TextView) LayoutInflater.from(getContext()).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
		} else {
			textView = (TextView) view;
		}
		textView.setText(((StringMessage) items.get(position)).text);
		return textView;
	}

	@Override
	public final Filter getFilter() {
		return filter;
	}
}
