package unnamed;

/** One analytics event as the debug list shows it: its text, and its message and study to open. */
public final class AnalyticsEventEntry {
    public final String text;
    public final byte[] event;
    public final int study;

    public AnalyticsEventEntry(String text, byte[] event, int study) {
        this.text = text;
        this.event = event;
        this.study = study;
    }
}
