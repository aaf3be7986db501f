package unnamed;

/**
 * The setup screen as its camera and microphone checks see it. In each check, "yes" (the preview
 * shows, the level moved) marks that check done and goes on to the next step; "no" opens that
 * device's troubleshooting page. The camera check answers through SetupListener, the microphone
 * check through onPositive and onNegative.
 */
public interface CameraCheckCallback extends SetupListener {
  void onCameraDenied();

  void showCameraDeniedPage();

  void onAudioDenied();

  void showAudioDeniedPage();

  void advanceToNextStep();

  default void onPositive() {
    onAudioDenied();
  }

  default void onNegative() {
    showAudioDeniedPage();
  }

  @Override
  default void onContinue2() {
    onCameraDenied();
  }

  @Override
  default void onBack() {
    showCameraDeniedPage();
  }
}
