/*
 * Operations on stored analytics events: insert, read by study, list the distinct studies, and
 * delete selected or all rows.
 */
package unnamed;

import java.util.List;

public interface AnalyticsEventDao {
    void deleteAll();

    void deleteEvents(final List events);

    int[] getDistinctStudies();

    List getEventsByStudy(final int studyId);

    void insertEvent(final AnalyticsEvent event);
}
