/*
 * Binds Screen visits to VisitHolder rows. Each row shows the visit's texts, a plural count of
 * entries summed over all its pages and paragraphs, and a localized month-day date. The year
 * appears on the first row of each run of equal years, and a divider appears under every row
 * except the last. The row's content description joins the title, a second field, the full date,
 * the caption and the count text. Year grouping compares each row only with the one before it, so
 * the year reads as a group header only when the list is ordered by date.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

/**
 * An adapter model for binding a list of visits to their UI elements.
 */
public final class VisitAdapter extends ItemListAdapter {
  public VisitAdapter(AnalyticsLogger logger) {
    super(logger);
  }

  @Override
  public final long b(int position) {
    // Ids are hashed from name, so visits with the same name share an id.
    return HashUtils.hash(((Screen) items.get(position)).name);
  }

  @Override
  public final void a(aba holder, int position) {
    VisitHolder visitHolder = (VisitHolder) holder;
    Screen currentVisit = (Screen) items.get(position);

    // Position 0 always shows its year, and each later row shows it only when it differs from the
    // previous row's year; for example, years Y, Y, Z give show, hide, show.
    boolean showYear = true;
    if (position != 0) {
      Screen previousVisit = (Screen) items.get(position - 1);
      if (getYear(currentVisit) == getYear(previousVisit)) {
        showYear = false;
      }
    }
    // Every row except the last gets a divider, so a one-item list shows none.
    boolean showDivider = position != items.size() - 1;

    visitHolder.visit = currentVisit;
    visitHolder.nameText.setText(currentVisit.subtitle);
    visitHolder.descriptionText.setText(currentVisit.caption);
    visitHolder.detailText.setText(currentVisit.footnote);
    // count is the total size of entries_ over every paragraph of every page in tags; for example,
    // one page with paragraphs of 2 and 3 entries plus a page with one paragraph of 1 entry gives
    // 6.
    int count = 0;
    List<Page> activityList = currentVisit.tags;
    int pageCount = activityList.size();
    for (int pageIndex = 0; pageIndex < pageCount; pageIndex += 1) {
      List<Paragraph> eventList = ((Page) activityList.get(pageIndex)).items_;
      for (int i = 0, size = eventList.size(); i < size; i += 1) {
        count += ((Paragraph) eventList.get(i)).entries_.size();
      }
    }
    TextView countText = visitHolder.countText;
    // count serves both as the plural quantity and as the format argument.
    countText.setText(countText.getContext().getResources().getQuantityString(
        2131755013, count, Integer.valueOf(count)));

    Resources resources = visitHolder.a.getContext().getResources();
    Configuration configuration = resources.getConfiguration();
    Locale defaultLocale = configuration.locale;

    hav date = currentVisit.date;
    // A missing date falls back to hav.d, as getYear does, so the shown year and the grouping
    // agree.
    if (date == null) {
      date = hav.d;
    }

    // The date's fields a, b and c are set on the reused dateHelper, whose field a is then read as
    // the instant to format.
    visitHolder.dateHelper.a(date.a, date.b, date.c);
    long dateInMillis = visitHolder.dateHelper.a;
    visitHolder.dateText.setText(DateFormat.format(
        DateFormat.getBestDateTimePattern(defaultLocale, "MMMMd"), dateInMillis));

    if (showYear) {
      visitHolder.yearText.setText(String.valueOf(date.a));
      // This replaces the raw year set on the line above with the locale's year pattern for the
      // same instant.
      visitHolder.yearText.setText(DateFormat.format(
          DateFormat.getBestDateTimePattern(defaultLocale, "yyyy"), dateInMillis));
      visitHolder.yearText.setVisibility(View.VISIBLE);
      visitHolder.yearSpacer.setVisibility(View.GONE);
    } else {
      // INVISIBLE keeps the year's space in the layout while the spacer shows; when the year is
      // visible, the spacer is GONE.
      visitHolder.yearText.setVisibility(View.INVISIBLE);
      visitHolder.yearSpacer.setVisibility(View.VISIBLE);
    }

    if (showDivider) {
      visitHolder.dividerView.setVisibility(View.VISIBLE);
    } else {
      visitHolder.dividerView.setVisibility(View.GONE);
    }

    View view = visitHolder.a;
    eul separatorJoiner = eul.a(' ');
    String title = currentVisit.subtitle;
    int numberServiceForSort = currentVisit.count;

    // Counts 0, 1, 2 and 3 map to 2, 3, 4 and 5, and any other count maps to 0; only 5, from count
    // 3, empties the second field, so every other count uses source.
    int visitType = numberServiceForSort != 0 ? numberServiceForSort != 1 ? numberServiceForSort != 2
        ? numberServiceForSort != 3 ? 0 : 5 : 4 : 3 : 2;
    String secondField = visitType == 0 || visitType != 5 ? currentVisit.source : "";
    CharSequence fullDate = DateFormat.format(
        DateFormat.getBestDateTimePattern(defaultLocale, "MMMMdyyyy"), dateInMillis);
    // These three strings are joined with the title and the second field by the single-space
    // joiner.
    Object[] args = new Object[]{fullDate.toString(), currentVisit.caption, visitHolder.countText.getText().toString()};
    eus.a(args);
    view.setContentDescription(separatorJoiner.a(
        new euk(args, title, secondField)));
  }

  @Override
  public final aba a(ViewGroup viewGroup, int position) {
    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
    // Every row uses the same layout, is inflated with attachToRoot false, and gets this adapter's
    // logger.
    return new VisitHolder(inflater.inflate(2131558622, viewGroup, false), logger);
  }

  /**
   * Returns field a of the visit's date, or of hav.d when the visit has no date.
   */
  private static int getYear(Screen visit) {
    hav date = visit.date;
    if (date == null) {
      date = hav.d;
    }
    return date.a;
  }
}
