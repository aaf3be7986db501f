/*
 * SetupReadyFragment calls onContinue() when its Continue button is clicked, after recording
 * action 28.
 */
package unnamed;

public interface SetupReadyListener {
  void onContinue();
}
