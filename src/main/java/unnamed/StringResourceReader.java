package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** Reads a string resource of the app by its name; null when there is none. */
public final class StringResourceReader {
  private final Resources resources;
  private final String packageName;

  public StringResourceReader(Context context) {
    Checks.checkNotNull(context);
    this.resources = context.getResources();
    this.packageName = context.getPackageName();
  }

  public String getString(String name) {
    int id = resources.getIdentifier(name, "string", packageName);
    return id == 0 ? null : resources.getString(id);
  }
}
