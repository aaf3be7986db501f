/*
 * Holds the one shared AnalyticsStudyMigration instance used when building the database.
 */
package unnamed;

final class AnalyticsMigrations {
    static final ci STUDY_MIGRATION = new AnalyticsStudyMigration();
}
