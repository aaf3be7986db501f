package unnamed;

/** Outcome of the external (Auth0) login. */
public interface Auth0LoginListener {
  void onLoginSucceeded(String loginType);

  void onLoginCancelled();

  void onLoginAborted();
}
