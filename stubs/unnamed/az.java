package unnamed;

import android.content.Context;

/** Stand-in for the configuration builder under its short name: b is the name, c the callback (see OpenHelperConfigBuilder). */
public class az extends OpenHelperConfigBuilder {
  public String b;
  public cc c;

  public az(Context context) {
    super(context);
  }

  /** build */
  public ba a() {
    if (b != null) {
      name = b;
    }
    if (c != null) {
      callback = c;
    }
    return (ba) build();
  }
}
