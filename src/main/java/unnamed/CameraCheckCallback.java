package unnamed;

/** Answer of the camera and microphone check step, handed to the setup screen. */
public interface CameraCheckCallback {
  void onPositive();

  void onNegative();
}
