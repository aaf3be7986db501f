/*
 * Holds one stored analytics entry: its ConfigMessage payload, study number and table row id.
 */
package unnamed;

public final class AnalyticsEvent {
    long rowId;
    final ConfigMessage payload;
    final int studyId;

    public AnalyticsEvent(final ConfigMessage payload, final int studyId) {
        this.payload = payload;
        this.studyId = studyId;
    }
}
