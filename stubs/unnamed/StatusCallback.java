package unnamed;

/** Stand-in for Play services' ResultCallback of a Status, under a name its callers use. */
public interface StatusCallback extends ResultCallback<ApiResult> {
}
