package unnamed;

/** Stand-in for the job dispatcher library's JobService under its short name: a(bes) start, b(bes) stop, a(bes, boolean) finished. */
public abstract class bex extends BaseJobService {
  /** onStartJob */
  public abstract boolean a(bes job);

  /** onStopJob */
  public abstract boolean b(bes job);

  /** jobFinished */
  public final void a(bes job, boolean needsReschedule) {
    jobFinished(job, needsReschedule);
  }

  @Override
  public final boolean onStartJob(ScheduledJob job) {
    return a((bes) job);
  }

  @Override
  public final boolean onStopJob(ScheduledJob job) {
    return b((bes) job);
  }
}
