package unnamed;

import android.os.Bundle;

/** Stand-in for Firebase's RemoteMessage under a second name (see PushMessage). */
public class IncomingMessage extends PushMessage {
  public IncomingMessage(Bundle bundle) {
    super(bundle);
  }
}
