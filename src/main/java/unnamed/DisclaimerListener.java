package unnamed;

/** The reports screen, told when the user accepts the reports disclaimer. */
public interface DisclaimerListener {
  void onDisclaimerAccepted();
}
