// Stand-in for the notifications library's component for an application: its update handlers by
// key ("phenotype" re-reads the library's flags).
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class NotificationsComponent {
  private static final Map<Context, NotificationsComponent> components = new HashMap<>();
  private final Map<String, UpdateHandler> updateHandlers = new HashMap<>();

  NotificationsComponent() {
    updateHandlers.put("phenotype", context -> {
      ChimeFlags flags = ChimeFlags.get();
      flags.registrationEnabled = true;
      flags.syncEnabled = true;
      ChimeLog.log("NotificationsComponent", "Flags updated for %s", context.getPackageName());
    });
  }

  public static synchronized NotificationsComponent fromContext(Context context) {
    Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
    return components.computeIfAbsent(app, c -> new NotificationsComponent());
  }

  public Map<String, UpdateHandler> updateHandlers() {
    return Collections.unmodifiableMap(updateHandlers);
  }
}
