/*
 * Binds each AnalyticsEventEntry to a TextRowHolder that shows its text. A tap starts
 * AnalyticsEventActivity with the entry's stored event bytes and study number.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import com.google.googlex.apollo.android.debug.AnalyticsEventActivity;
import java.util.ArrayList;
import java.util.List;

/** Rows of the analytics debug list; tapping one opens the event's details. */
public final class AnalyticsEventAdapter extends RecyclerView.Adapter<TextRowHolder> {
    /** The events shown, newest list set by {@link #setEvents}. */
    public List<AnalyticsEventEntry> events = new ArrayList<>();

    /**
     * Holds the caller's list itself, not a copy, and redraws all rows; later changes to that list
     * show only after another notify.
     */
    public void setEvents(List<AnalyticsEventEntry> newEvents) {
        events = newEvents;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        AnalyticsEventEntry entry = events.get(position);
        holder.text.setText(entry.text);
        // The listener captures the entry bound now, so a recycled row opens the event it
        // currently shows once it is bound again.
        holder.itemView.setOnClickListener(view -> {
            Context context = view.getContext();
            context.startActivity(new Intent(context, AnalyticsEventActivity.class)
                    .putExtra(AnalyticsEventActivity.ANALYTICS_EVENT_EXTRA, entry.event)
                    .putExtra(AnalyticsEventActivity.STUDY_EXTRA, entry.study));
        });
    }
}
