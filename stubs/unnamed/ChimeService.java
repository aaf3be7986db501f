// Stand-in for the notifications library's push service: the device's push registration id, made
// once and kept in the library's storage.
package unnamed;

import java.util.UUID;

public class ChimeService {
  private final ChimeStorage storage;

  public ChimeService(ChimeStorage storage) {
    this.storage = storage;
  }

  public synchronized String getRegistrationId() {
    String id = storage.getString("registration_id");
    if (id == null) {
      id = UUID.randomUUID().toString();
      storage.putString("registration_id", id);
    }
    return id;
  }
}
