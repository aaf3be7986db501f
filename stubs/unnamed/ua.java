// Stand-in for the activity-result library's ActivityResultLauncher (permission requests).
package unnamed;

public class ua {
  private final en activity;
  private final ActivityResultCallback callback;
  private final int requestCode;

  ua(en activity, up contract, ActivityResultCallback callback) {
    this.activity = activity;
    this.callback = callback;
    this.requestCode = activity.register(this);
  }

  /** Launches the request for the given permission. */
  public void b(Object input) {
    activity.requestPermissions(new String[] {(String) input}, requestCode);
  }

  final void deliver(Object result) {
    callback.onActivityResult(result);
  }
}
