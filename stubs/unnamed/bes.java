package unnamed;

/** Stand-in for the job dispatcher library's JobParameters under its short name (see ScheduledJob). */
public interface bes extends ScheduledJob {
}
