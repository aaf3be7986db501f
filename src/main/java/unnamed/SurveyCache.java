package unnamed;

/** The surveys of the newer survey screen kept while the app runs. */
public final class SurveyCache {
}
