package unnamed;

import android.os.Bundle;

import java.util.Map;

/** Stand-in for Firebase's RemoteMessage: a push message's extras, and its data map once built from them. */
public class PushMessage {
  public final Bundle bundle;
  public Map<String, String> data;

  public PushMessage(Bundle bundle) {
    this.bundle = bundle == null ? new Bundle() : bundle;
  }
}
