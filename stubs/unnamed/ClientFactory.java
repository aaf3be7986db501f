package unnamed;

import android.content.Context;

/** Stand-in for the logging library's transmitter factory. */
public interface ClientFactory {
  Transmitter createClient(Context context, String logSource, String accountName);
}
