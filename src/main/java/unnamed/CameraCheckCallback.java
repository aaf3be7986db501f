package unnamed;

/**
 * The setup screen as its camera and microphone checks see it. In each check, "yes" (the preview
 * shows, the level moved) goes on to the next step and "no" opens that device's troubleshooting
 * page.
 */
public interface CameraCheckCallback extends SetupListener {
  void onCameraDenied();

  void showCameraDeniedPage();

  void onAudioDenied();

  void showAudioDeniedPage();

  void advanceToNextStep();

  default void onPositive() {
    advanceToNextStep();
  }

  default void onNegative() {
    showAudioDeniedPage();
  }

  @Override
  default void onContinue2() {
    advanceToNextStep();
  }

  @Override
  default void onBack() {
    showCameraDeniedPage();
  }
}
