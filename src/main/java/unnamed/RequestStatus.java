package unnamed;

/**
 * The state of a request a screen's view model runs: null while the request runs (after
 * reset), then its result or its failure. Observers tied to an activity hear of each change on
 * the main thread.
 */
public final class RequestStatus extends ObservableValue {
  /** The outcome of a finished request. */
  public static final class Result {
    public final Object value;
    public final Throwable error;

    Result(Object value, Throwable error) {
      this.value = value;
      this.error = error;
    }

    public boolean succeeded() {
      return error == null;
    }
  }

  /** Forgets the last outcome: a new request is on its way. */
  public void reset() {
    setValue(null);
  }

  /** reset under its short name. */
  public void o() {
    reset();
  }

  /** observe under its short name. */
  public void d(Object owner, ValueObserver observer) {
    observe(owner, observer);
  }

  public void succeed(Object value) {
    setValue(new Result(value, null));
  }

  public void fail(Throwable error) {
    setValue(new Result(null, error));
  }
}
