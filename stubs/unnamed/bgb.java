// Stand-in for the injection runtime's Application factory under its short spelling (b: get).
package unnamed;

import android.app.Application;

public final class bgb extends ApplicationSupplier {
  public bgb(Application application) {
    super(application);
  }
}
