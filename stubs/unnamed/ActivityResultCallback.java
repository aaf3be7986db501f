// Stand-in for the activity-result library's ActivityResultCallback.
package unnamed;

public interface ActivityResultCallback {
  void onActivityResult(Object result);
}
