package unnamed;

/** Stand-in for Play services' PendingResult, under a name its callers use. */
public class PendingApiResult<R extends Result> extends PendingResult<R> {
  public PendingApiResult() {
  }

  public PendingApiResult(R result) {
    super(result);
  }
}
