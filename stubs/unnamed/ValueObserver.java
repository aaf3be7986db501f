package unnamed;

/** Stand-in for the lifecycle library's Observer of a LiveData. */
public interface ValueObserver {
  void onChanged(Object value);
}
