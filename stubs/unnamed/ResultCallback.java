package unnamed;

/** Stand-in for Play services' ResultCallback: receives the result of a PendingResult. */
public interface ResultCallback<R extends Result> {
  void onResult(R result);
}
