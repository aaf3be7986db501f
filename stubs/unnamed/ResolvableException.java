package unnamed;

import android.content.Intent;

/** Stand-in for Play services' exception that carries an intent resolving it. */
public class ResolvableException extends Exception {
  public final Intent resolutionIntent;

  public ResolvableException(String message, Intent resolutionIntent) {
    super(message);
    this.resolutionIntent = resolutionIntent;
  }
}
