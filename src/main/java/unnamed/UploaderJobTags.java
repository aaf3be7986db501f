package unnamed;

public final class UploaderJobTags {
    private static final String simpleName = UploaderJobTags.class.getSimpleName();
    public final bdz jobScheduler;
    public final GlobalPrefs eventStore;
    /**
     * Each tag is the simple class name plus a suffix, for example "UploaderJobTagsUploaderJob".
     * Renaming this class changes all three tags.
     */
    public static final String uploaderJobTag = String.valueOf(UploaderJobTags.simpleName).concat("UploaderJob");
    public static final String signOutUploaderJobTag = String.valueOf(UploaderJobTags.simpleName).concat("SignOutUploaderJob");
    public static final String  debugUploaderJobTag = String.valueOf(UploaderJobTags.simpleName).concat("DebugUploaderJob");

    public UploaderJobTags(final bdz jobScheduler, final GlobalPrefs eventStore) {
        this.jobScheduler = jobScheduler;
        this.eventStore = eventStore;
    }
}
