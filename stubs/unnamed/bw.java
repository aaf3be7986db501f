package unnamed;

import android.content.Context;

/** Stand-in for Room's entry point under its short name (see RoomBuilders). */
public class bw extends RoomBuilders {
  /** databaseBuilder */
  public static bx a(Context context, Class<?> databaseClass, String name) {
    return databaseBuilder(context, databaseClass, name);
  }
}
