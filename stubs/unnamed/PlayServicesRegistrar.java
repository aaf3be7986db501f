// Stand-in for the notifications library's Play services push registrar: the push registration id
// of the device.
package unnamed;

import android.content.Context;

public class PlayServicesRegistrar {
  private final ChimeService service;

  public PlayServicesRegistrar(Context context) {
    service = new ChimeService(new ChimeStorage(context));
  }

  public String getRegistrationId() {
    return service.getRegistrationId();
  }
}
