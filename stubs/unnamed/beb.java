package unnamed;

import android.content.Context;

/** Stand-in for the job dispatcher library's GooglePlayDriver under its short name (see PlayDriver). */
public class beb extends PlayDriver {
  public beb(Context context) {
    super(context);
  }
}
