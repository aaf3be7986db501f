package unnamed;

/** Stand-in for the activity-result library's ActivityResultCallback. */
public interface ActivityResultCallback {
  void onActivityResult(Object result);
}
