/*
 * Holds the bdz and GlobalPrefs plus three tags, each the class's simple name plus a suffix, for
 * example "UploaderJobTagsUploaderJob".
 */
package unnamed;

public final class UploaderJobTags {
    /**
     * Must stay above the tags: static fields initialize in text order, so if it were moved below
     * them the tags would begin with "null".
     */
    private static final String simpleName = UploaderJobTags.class.getSimpleName();
    public final bdz jobScheduler;
    public final GlobalPrefs eventStore;
    public static final String uploaderJobTag = UploaderJobTags.simpleName + "UploaderJob";
    public static final String signOutUploaderJobTag = UploaderJobTags.simpleName + "SignOutUploaderJob";
    public static final String  debugUploaderJobTag = UploaderJobTags.simpleName + "DebugUploaderJob";

    public UploaderJobTags(final bdz jobScheduler, final GlobalPrefs eventStore) {
        this.jobScheduler = jobScheduler;
        this.eventStore = eventStore;
    }
}
