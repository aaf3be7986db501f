/*
 * PermissionsFragment calls exactly one of these after each permission result: denied on the first
 * refusal, granted otherwise.
 */
package unnamed;

public interface PermissionCallbacks {
  void onPermissionsGranted();

  void onPermissionsDenied();
}
