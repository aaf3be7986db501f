package unnamed;

import android.os.Build;

/** Describes this client to the push-token service: its header names the device model. */
public final class ClientInfos {
  public static final ClientInfo current;

  static {
    gvu header = (gvu) ResourceRef.DEFAULT_INSTANCE.t();
    ((ResourceRef) header.a).name = String.valueOf(Build.MODEL);
    gvu info = (gvu) ClientInfo.DEFAULT_INSTANCE.t();
    ((ClientInfo) info.a).header = (ResourceRef) header.h();
    current = (ClientInfo) info.h();
  }

  private ClientInfos() {}
}
