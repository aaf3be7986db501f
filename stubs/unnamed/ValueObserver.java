// Stand-in for the lifecycle library's Observer of a LiveData.
package unnamed;

public interface ValueObserver {
  void onChanged(Object value);
}
