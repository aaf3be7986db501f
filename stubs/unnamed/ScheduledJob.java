package unnamed;

/** Stand-in for the job dispatcher library's JobParameters: what a job service is told about the job it runs. */
public interface ScheduledJob {
  String getTag();

  Class<?> getService();
}
