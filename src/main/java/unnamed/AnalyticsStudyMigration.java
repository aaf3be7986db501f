/*
 * Schema step that adds a non-null `study` column to `analytics`, giving existing rows study 1,
 * then indexes that column.
 */
package unnamed;

final class AnalyticsStudyMigration extends ci {
    public AnalyticsStudyMigration() {
    }

    @Override
    public final void a(final ax ax) {
        ax.c(new StringBuilder(69).append("ALTER TABLE `analytics` ADD COLUMN `study` INTEGER NOT NULL DEFAULT 1").toString());
        ax.c(new StringBuilder(61).append("CREATE INDEX `index_analytics_study` ON `analytics` (`study`)").toString());
    }
}
