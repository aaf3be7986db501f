package unnamed;

/** Stand-in for Play services' PendingResult, under a name its callers use. */
public class box<R extends Result> extends PendingResult<R> {
  public box() {
  }

  public box(R result) {
    super(result);
  }
}
