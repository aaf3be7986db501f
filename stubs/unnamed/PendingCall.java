package unnamed;

/** Stand-in for Play services' PendingResult of a Status, under a name its callers use. */
public class PendingCall extends PendingResult<ApiResult> {
  public final void setCallback(StatusCallback callback) {
    setResultCallback(callback);
  }
}
