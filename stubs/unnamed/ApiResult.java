package unnamed;

/** Stand-in for the Play services Result handed to a status callback, under a name its callers use. */
public interface ApiResult extends Result {
}
