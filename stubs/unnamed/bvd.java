package unnamed;

/** Stand-in for Play services' PendingResultUtil converter that fills a response with a result. */
public class bvd<R extends Result> {
  private final cab response;

  public bvd(cab response) {
    this.response = response;
  }

  public cab convert(R result) {
    response.setResult(result);
    return response;
  }
}
